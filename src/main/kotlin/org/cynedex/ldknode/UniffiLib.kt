/*
 * Declares the native entry points of the ldk_node library as a JNA Library interface, plus two
 * lazily built values shared by all callers. Object types are handled as Pointer values through
 * clone, free, constructor and method functions, and structured arguments and results travel as
 * RustBuffer.ByValue. Most calls end with a UniffiRustCallStatus parameter. Asynchronous results
 * come back as Long handles, which are then passed to the per-type ffi_ldk_node_rust_future poll,
 * complete, cancel and free functions. The checksum and contract-version functions at the end take
 * no arguments.
 */
package org.cynedex.ldknode

import com.sun.jna.Library
import com.sun.jna.Pointer

// A JNA Library to expose the extern-C FFI definitions.
// This is an implementation detail which will be called internally by the public API.
internal interface UniffiLib : Library {
    /**
     * Holds the only Kotlin-side state in the interface: two values that are built on first read
     * and shared by every reader afterwards.
     */
    companion object {
        /**
         * Kotlin's default lazy is synchronized, so when several threads read INSTANCE for the
         * first time at once, loadUniffiLib runs once and all of them receive the same object. If
         * loadUniffiLib throws, the exception goes to whoever read INSTANCE and nothing is cached,
         * so the next read tries the load again. The cost of loading is paid on the first read of
         * INSTANCE, not when the companion object is initialized.
         */
        internal val INSTANCE: UniffiLib by lazy {
            loadUniffiLib()
        }

        /**
         * Built by createUniffiCleaner on its own first read, independently of INSTANCE. Reading
         * one never forces the other, and the same rules apply: synchronized first use, and a
         * retry after an initializer that throws.
         */
        internal val CLEANER: UniffiCleaner by lazy {
            createUniffiCleaner()
        }
    }

    /**
     * JNA binds arguments by position and Kotlin type; parameter names here are for readers only.
     * Swapping two arguments of the same type in a declaration still compiles and sends the values
     * to the wrong native slots. JNA looks up the method name as the native symbol unless the load
     * options supply a function mapper. A missing symbol shows up as an UnsatisfiedLinkError on
     * the first call, not when the library loads.
     */
    fun uniffi_ldk_node_fn_clone_bolt11invoice(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Even this Unit-returning function takes the status parameter. The same pair, clone taking
     * and returning a Pointer and free taking a Pointer, starts each object type's group below.
     */
    fun uniffi_ldk_node_fn_free_bolt11invoice(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Constructors take no ptr. The input string comes in as a buffer, and the result is a
     * Pointer, the same handle type that the methods below take as their first argument.
     */
    fun uniffi_ldk_node_fn_constructor_bolt11invoice_from_str(`invoiceStr`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * The amount comes back as a buffer, not as a Long like the seconds-based getters below, so it
     * cannot be read straight off the return value.
     */
    fun uniffi_ldk_node_fn_method_bolt11invoice_amount_milli_satoshis(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt11invoice_currency(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Fixed-size results such as this one come back as a raw Long with no buffer attached. Long is
     * signed 64-bit, so a count above Long.MAX_VALUE (9223372036854775807) would read as negative.
     */
    fun uniffi_ldk_node_fn_method_bolt11invoice_expiry_time_seconds(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_ldk_node_fn_method_bolt11invoice_fallback_addresses(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt11invoice_invoice_description(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Yes/no answers cross as a Byte, because that is the declared type, not a Kotlin Boolean.
     * Turning the Byte into a Boolean is left to the caller.
     */
    fun uniffi_ldk_node_fn_method_bolt11invoice_is_expired(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    /**
     * Another plain Long result, declared with the same shape as expiry_time_seconds above: ptr,
     * then status.
     */
    fun uniffi_ldk_node_fn_method_bolt11invoice_min_final_cltv_expiry_delta(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_ldk_node_fn_method_bolt11invoice_network(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt11invoice_payment_hash(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt11invoice_payment_secret(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt11invoice_recover_payee_pub_key(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt11invoice_route_hints(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * seconds_since_epoch and seconds_until_expiry both return a signed Long. Code comparing them
     * does so with ordinary Kotlin Long arithmetic.
     */
    fun uniffi_ldk_node_fn_method_bolt11invoice_seconds_since_epoch(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_ldk_node_fn_method_bolt11invoice_seconds_until_expiry(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_ldk_node_fn_method_bolt11invoice_signable_hash(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * This is the only bolt11invoice method that takes an argument besides ptr. atTimeSeconds is a
     * signed 64-bit Long placed between ptr and the status parameter.
     */
    fun uniffi_ldk_node_fn_method_bolt11invoice_would_expire(`ptr`: Pointer,
    `atTimeSeconds`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    /**
     * The debug, display and equality entries of each type have no matching checksum function
     * further down, unlike the type's plain methods and constructors.
     */
    fun uniffi_ldk_node_fn_method_bolt11invoice_uniffi_trait_debug(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt11invoice_uniffi_trait_display(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Both operands arrive as Pointer handles, ptr first and other second, and the result is a
     * single Byte.
     */
    fun uniffi_ldk_node_fn_method_bolt11invoice_uniffi_trait_eq_eq(`ptr`: Pointer,
    `other`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    /**
     * Inequality is declared as its own native entry. It is not derived on this side by negating
     * the Byte from eq_eq.
     */
    fun uniffi_ldk_node_fn_method_bolt11invoice_uniffi_trait_eq_ne(`ptr`: Pointer,
    `other`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    /**
     * No constructor for this type is declared in the interface. Its functions take a Pointer
     * obtained elsewhere as their first argument.
     */
    fun uniffi_ldk_node_fn_clone_bolt11payment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_bolt11payment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The inputs come in a fixed order: ptr, paymentHash as a buffer, claimableAmountMsat as a
     * Long, then preimage as a buffer. paymentHash and preimage share one Kotlin type, so swapping
     * them would compile and fail only at run time.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_claim_for_hash(`ptr`: Pointer,
    `paymentHash`: RustBuffer.ByValue,
    `claimableAmountMsat`: Long,
    `preimage`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Only the payment hash is needed. The function returns Unit, so its outcome is reported
     * through the status parameter alone.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_fail_for_hash(`ptr`: Pointer,
    `paymentHash`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * expirySecs is an Int, a signed 32-bit value. 3600 passes directly, but nothing above
     * Int.MAX_VALUE (2147483647) can be given as a positive number. The bolt12payment receive
     * functions declare expirySecs as a buffer instead, so an Int cannot be handed to both.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_receive(`ptr`: Pointer,
    `amountMsat`: Long,
    `description`: RustBuffer.ByValue,
    `expirySecs`: Int,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Each _for_hash variant repeats its base signature and adds paymentHash just before the
     * status parameter. Here that gives amountMsat, description, expirySecs, then paymentHash.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_receive_for_hash(`ptr`: Pointer,
    `amountMsat`: Long,
    `description`: RustBuffer.ByValue,
    `expirySecs`: Int,
    `paymentHash`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * The variable-amount variants drop amountMsat entirely, so their argument list starts with
     * description after ptr.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_receive_variable_amount(`ptr`: Pointer,
    `description`: RustBuffer.ByValue,
    `expirySecs`: Int,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_method_bolt11payment_receive_variable_amount_for_hash(`ptr`: Pointer,
    `description`: RustBuffer.ByValue,
    `expirySecs`: Int,
    `paymentHash`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * The fee limit here, maxProportionalLspFeeLimitPpmMsat, is a buffer placed after expirySecs.
     * The fixed-amount JIT variants below take maxLspFeeLimitMsat in the same position instead.
     * Both limits have the same Kotlin type, so the compiler cannot catch a mix-up.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_receive_variable_amount_via_jit_channel(`ptr`: Pointer,
    `description`: RustBuffer.ByValue,
    `expirySecs`: Int,
    `maxProportionalLspFeeLimitPpmMsat`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * This variant matches the one above but adds paymentHash after the fee limit, which puts
     * three buffers side by side.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_receive_variable_amount_via_jit_channel_for_hash(`ptr`: Pointer,
    `description`: RustBuffer.ByValue,
    `expirySecs`: Int,
    `maxProportionalLspFeeLimitPpmMsat`: RustBuffer.ByValue,
    `paymentHash`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Fixed-amount JIT receive. amountMsat comes first as a Long; for example 250000 means 250
     * sat. Then come description, expirySecs as an Int, and maxLspFeeLimitMsat, which is a buffer
     * and not a Long.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_receive_via_jit_channel(`ptr`: Pointer,
    `amountMsat`: Long,
    `description`: RustBuffer.ByValue,
    `expirySecs`: Int,
    `maxLspFeeLimitMsat`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_method_bolt11payment_receive_via_jit_channel_for_hash(`ptr`: Pointer,
    `amountMsat`: Long,
    `description`: RustBuffer.ByValue,
    `expirySecs`: Int,
    `maxLspFeeLimitMsat`: RustBuffer.ByValue,
    `paymentHash`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * The invoice to pay is passed as another object's Pointer, not as a string. send returns a
     * buffer, while send_probes below returns Unit and reports only through the status parameter.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_send(`ptr`: Pointer,
    `invoice`: Pointer,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt11payment_send_probes(`ptr`: Pointer,
    `invoice`: Pointer,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The _using_amount forms insert amountMsat as a Long between invoice and routeParameters. The
     * rest of the order stays the same as in their base forms.
     */
    fun uniffi_ldk_node_fn_method_bolt11payment_send_probes_using_amount(`ptr`: Pointer,
    `invoice`: Pointer,
    `amountMsat`: Long,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_bolt11payment_send_using_amount(`ptr`: Pointer,
    `invoice`: Pointer,
    `amountMsat`: Long,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Bolt12Invoice keeps the same clone/free/constructor pattern as Bolt11Invoice but exposes a
     * different set of getters.
     */
    fun uniffi_ldk_node_fn_clone_bolt12invoice(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_bolt12invoice(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_constructor_bolt12invoice_from_str(`invoiceStr`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * absolute_expiry_seconds returns a buffer, while relative_expiry further down returns a plain
     * Long. The two expiry values therefore come back in different shapes.
     */
    fun uniffi_ldk_node_fn_method_bolt12invoice_absolute_expiry_seconds(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * amount returns a buffer, but amount_msats just below returns a plain Long, so the same
     * invoice offers its amount in two different forms.
     */
    fun uniffi_ldk_node_fn_method_bolt12invoice_amount(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_amount_msats(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_ldk_node_fn_method_bolt12invoice_chain(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * created_at is a signed 64-bit Long and needs no buffer handling.
     */
    fun uniffi_ldk_node_fn_method_bolt12invoice_created_at(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    /**
     * encode returns a buffer, and its only input is ptr.
     */
    fun uniffi_ldk_node_fn_method_bolt12invoice_encode(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_fallback_addresses(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_invoice_description(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_is_expired(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_ldk_node_fn_method_bolt12invoice_issuer(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_issuer_signing_pubkey(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_metadata(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_offer_chains(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_payer_note(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_payer_signing_pubkey(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_payment_hash(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_quantity(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_relative_expiry(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_ldk_node_fn_method_bolt12invoice_signable_hash(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_bolt12invoice_signing_pubkey(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * No constructor for Bolt12Payment is declared here either. Every function in the group takes
     * ptr first.
     */
    fun uniffi_ldk_node_fn_clone_bolt12payment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_bolt12payment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * recipientId goes in as a buffer, and the result comes back as a buffer.
     */
    fun uniffi_ldk_node_fn_method_bolt12payment_blinded_paths_for_async_recipient(`ptr`: Pointer,
    `recipientId`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Creates a refund from scratch, with no offer or invoice Pointer. amountMsat and expirySecs
     * are a Long and an Int, followed by quantity, payerNote and routeParameters as buffers in
     * that order. expirySecs is an Int here but a buffer in receive just below.
     */
    fun uniffi_ldk_node_fn_method_bolt12payment_initiate_refund(`ptr`: Pointer,
    `amountMsat`: Long,
    `expirySecs`: Int,
    `quantity`: RustBuffer.ByValue,
    `payerNote`: RustBuffer.ByValue,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * expirySecs is a buffer here, not an Int as in initiate_refund and the bolt11payment receive
     * functions. quantity follows it as another buffer.
     */
    fun uniffi_ldk_node_fn_method_bolt12payment_receive(`ptr`: Pointer,
    `amountMsat`: Long,
    `description`: RustBuffer.ByValue,
    `expirySecs`: RustBuffer.ByValue,
    `quantity`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Takes nothing beyond ptr and still returns a Pointer.
     */
    fun uniffi_ldk_node_fn_method_bolt12payment_receive_async(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Drops amountMsat and quantity from receive. description and the buffer-typed expirySecs
     * remain.
     */
    fun uniffi_ldk_node_fn_method_bolt12payment_receive_variable_amount(`ptr`: Pointer,
    `description`: RustBuffer.ByValue,
    `expirySecs`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Accepts a refund object's Pointer as its argument and returns a different Pointer.
     */
    fun uniffi_ldk_node_fn_method_bolt12payment_request_refund_payment(`ptr`: Pointer,
    `refund`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * offer is a Pointer. quantity, payerNote and routeParameters follow as three buffers of the
     * same type, so their order must match the native side exactly.
     */
    fun uniffi_ldk_node_fn_method_bolt12payment_send(`ptr`: Pointer,
    `offer`: Pointer,
    `quantity`: RustBuffer.ByValue,
    `payerNote`: RustBuffer.ByValue,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Same as send, except that amountMsat is inserted as a Long right after offer.
     */
    fun uniffi_ldk_node_fn_method_bolt12payment_send_using_amount(`ptr`: Pointer,
    `offer`: Pointer,
    `amountMsat`: Long,
    `quantity`: RustBuffer.ByValue,
    `payerNote`: RustBuffer.ByValue,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * paths is a single buffer, and the function returns Unit.
     */
    fun uniffi_ldk_node_fn_method_bolt12payment_set_paths_to_static_invoice_server(`ptr`: Pointer,
    `paths`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Builder handles are created by either constructor below and configured by the set_
     * functions. The build functions then return a separate Pointer.
     */
    fun uniffi_ldk_node_fn_clone_builder(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_builder(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * from_config takes the whole configuration as one buffer. builder_new below takes no input at
     * all.
     */
    fun uniffi_ldk_node_fn_constructor_builder_from_config(`config`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * The only constructor with no argument but the status parameter.
     */
    fun uniffi_ldk_node_fn_constructor_builder_new(uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Each build entry takes the builder's ptr and returns a new Pointer. The VSS-backed variants
     * add their store settings as extra parameters.
     */
    fun uniffi_ldk_node_fn_method_builder_build(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_method_builder_build_with_fs_store(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Four buffers in a row: vssUrl, storeId, lnurlAuthServerUrl and fixedHeaders. All four share
     * one Kotlin type, so a swapped pair compiles and shows up only at run time.
     */
    fun uniffi_ldk_node_fn_method_builder_build_with_vss_store(`ptr`: Pointer,
    `vssUrl`: RustBuffer.ByValue,
    `storeId`: RustBuffer.ByValue,
    `lnurlAuthServerUrl`: RustBuffer.ByValue,
    `fixedHeaders`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * Same as the variant above minus lnurlAuthServerUrl, so fixedHeaders moves up to third place.
     */
    fun uniffi_ldk_node_fn_method_builder_build_with_vss_store_and_fixed_headers(`ptr`: Pointer,
    `vssUrl`: RustBuffer.ByValue,
    `storeId`: RustBuffer.ByValue,
    `fixedHeaders`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * The first two buffers are the same as in the other VSS builds, but the header source is an
     * object Pointer instead of a buffer.
     */
    fun uniffi_ldk_node_fn_method_builder_build_with_vss_store_and_header_provider(`ptr`: Pointer,
    `vssUrl`: RustBuffer.ByValue,
    `storeId`: RustBuffer.ByValue,
    `headerProvider`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_method_builder_set_announcement_addresses(`ptr`: Pointer,
    `announcementAddresses`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_async_payments_role(`ptr`: Pointer,
    `role`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Ports are Short, a signed 16-bit slot. 8080 fits directly, but 50001 does not:
     * 50001.toShort() is -15535, which keeps the same 16 bits, and (-15535).toUShort() gives 50001
     * back. The order is restHost, restPort, rpcHost, rpcPort, rpcUser, rpcPassword.
     */
    fun uniffi_ldk_node_fn_method_builder_set_chain_source_bitcoind_rest(`ptr`: Pointer,
    `restHost`: RustBuffer.ByValue,
    `restPort`: Short,
    `rpcHost`: RustBuffer.ByValue,
    `rpcPort`: Short,
    `rpcUser`: RustBuffer.ByValue,
    `rpcPassword`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The RPC-only chain source is the REST one without restHost and restPort. rpcPort is likewise
     * a Short.
     */
    fun uniffi_ldk_node_fn_method_builder_set_chain_source_bitcoind_rpc(`ptr`: Pointer,
    `rpcHost`: RustBuffer.ByValue,
    `rpcPort`: Short,
    `rpcUser`: RustBuffer.ByValue,
    `rpcPassword`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The Electrum and Esplora setters share one shape: serverUrl, then config, both buffers.
     */
    fun uniffi_ldk_node_fn_method_builder_set_chain_source_electrum(`ptr`: Pointer,
    `serverUrl`: RustBuffer.ByValue,
    `config`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_chain_source_esplora(`ptr`: Pointer,
    `serverUrl`: RustBuffer.ByValue,
    `config`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The logger is passed as an object Pointer, not as settings in a buffer.
     */
    fun uniffi_ldk_node_fn_method_builder_set_custom_logger(`ptr`: Pointer,
    `logWriter`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * mnemonic and passphrase are two buffers in that order.
     */
    fun uniffi_ldk_node_fn_method_builder_set_entropy_bip39_mnemonic(`ptr`: Pointer,
    `mnemonic`: RustBuffer.ByValue,
    `passphrase`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The seed bytes and the seed path below travel the same way, as a single buffer.
     */
    fun uniffi_ldk_node_fn_method_builder_set_entropy_seed_bytes(`ptr`: Pointer,
    `seedBytes`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_entropy_seed_path(`ptr`: Pointer,
    `seedPath`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * logFilePath, then maxLogLevel, both buffers.
     */
    fun uniffi_ldk_node_fn_method_builder_set_filesystem_logger(`ptr`: Pointer,
    `logFilePath`: RustBuffer.ByValue,
    `maxLogLevel`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Takes nothing but ptr, unlike the RGS setter below, which needs a server URL buffer.
     */
    fun uniffi_ldk_node_fn_method_builder_set_gossip_source_p2p(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_gossip_source_rgs(`ptr`: Pointer,
    `rgsServerUrl`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * LSPS1 and LSPS2 take the same three buffers in the same order: nodeId, address, token. A
     * call sent to the wrong one of the two is not caught at compile time.
     */
    fun uniffi_ldk_node_fn_method_builder_set_liquidity_source_lsps1(`ptr`: Pointer,
    `nodeId`: RustBuffer.ByValue,
    `address`: RustBuffer.ByValue,
    `token`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_liquidity_source_lsps2(`ptr`: Pointer,
    `nodeId`: RustBuffer.ByValue,
    `address`: RustBuffer.ByValue,
    `token`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_listening_addresses(`ptr`: Pointer,
    `listeningAddresses`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Like the gossip P2P setter, this takes no input beyond ptr.
     */
    fun uniffi_ldk_node_fn_method_builder_set_log_facade_logger(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_network(`ptr`: Pointer,
    `network`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_node_alias(`ptr`: Pointer,
    `nodeAlias`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_pathfinding_scores_source(`ptr`: Pointer,
    `url`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_builder_set_storage_dir_path(`ptr`: Pointer,
    `storageDirPath`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * FeeRate objects come from the two constructors below and are read back through the to_
     * conversion methods.
     */
    fun uniffi_ldk_node_fn_clone_feerate(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_feerate(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The two constructors differ only in name. Both take a single Long, so passing a sat-per-kwu
     * value to the sat-per-vb constructor, or the reverse, compiles without complaint.
     */
    fun uniffi_ldk_node_fn_constructor_feerate_from_sat_per_kwu(`satKwu`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_constructor_feerate_from_sat_per_vb_unchecked(`satVb`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_method_feerate_to_sat_per_kwu(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    /**
     * Rounding up and rounding down are separate native functions. Both return a Long from the
     * same ptr.
     */
    fun uniffi_ldk_node_fn_method_feerate_to_sat_per_vb_ceil(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_ldk_node_fn_method_feerate_to_sat_per_vb_floor(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    /**
     * No constructor for this type is declared here.
     */
    fun uniffi_ldk_node_fn_clone_lsps1liquidity(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_lsps1liquidity(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_lsps1liquidity_check_order_status(`ptr`: Pointer,
    `orderId`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The order is lspBalanceSat and clientBalanceSat (two Longs that are easy to swap), then
     * channelExpiryBlocks as an Int, then announceChannel as a Byte flag.
     */
    fun uniffi_ldk_node_fn_method_lsps1liquidity_request_channel(`ptr`: Pointer,
    `lspBalanceSat`: Long,
    `clientBalanceSat`: Long,
    `channelExpiryBlocks`: Int,
    `announceChannel`: Byte,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * LogWriter has the usual clone/free pair plus a callback registration entry.
     */
    fun uniffi_ldk_node_fn_clone_logwriter(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_logwriter(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Registers a vtable structure. It has no status parameter and returns Unit, so a failure here
     * has no UniffiRustCallStatus to report through.
     */
    fun uniffi_ldk_node_fn_init_callback_vtable_logwriter(`vtable`: UniffiVTableCallbackInterfaceLogWriter,
    ): Unit
    /**
     * record is passed as one buffer.
     */
    fun uniffi_ldk_node_fn_method_logwriter_log(`ptr`: Pointer,
    `record`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * NetworkGraph has no constructor in this interface.
     */
    fun uniffi_ldk_node_fn_clone_networkgraph(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_networkgraph(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * shortChannelId is a signed Long. A value above Long.MAX_VALUE can only be passed in its
     * negative two's-complement form.
     */
    fun uniffi_ldk_node_fn_method_networkgraph_channel(`ptr`: Pointer,
    `shortChannelId`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_networkgraph_list_channels(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_networkgraph_list_nodes(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * A node is looked up by a nodeId buffer, whereas channel above takes a Long.
     */
    fun uniffi_ldk_node_fn_method_networkgraph_node(`ptr`: Pointer,
    `nodeId`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Node has the largest group of entries. The accessors that return other objects hand back a
     * Pointer, while the listings and lookups return buffers.
     */
    fun uniffi_ldk_node_fn_clone_node(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_node(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_announcement_addresses(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * bolt11_payment, bolt12_payment, lsps1_liquidity, network_graph, onchain_payment,
     * spontaneous_payment and unified_qr_payment all return a Pointer from the node's ptr.
     */
    fun uniffi_ldk_node_fn_method_node_bolt11_payment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_method_node_bolt12_payment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * userChannelId, then counterpartyNodeId, as buffers. force_close_channel below adds a reason
     * buffer after them.
     */
    fun uniffi_ldk_node_fn_method_node_close_channel(`ptr`: Pointer,
    `userChannelId`: RustBuffer.ByValue,
    `counterpartyNodeId`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_config(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The persist flag is a Byte placed after the nodeId and address buffers.
     */
    fun uniffi_ldk_node_fn_method_node_connect(`ptr`: Pointer,
    `nodeId`: RustBuffer.ByValue,
    `address`: RustBuffer.ByValue,
    `persist`: Byte,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_disconnect(`ptr`: Pointer,
    `nodeId`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Takes only ptr and returns Unit.
     */
    fun uniffi_ldk_node_fn_method_node_event_handled(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_export_pathfinding_scores(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Same first two buffers as close_channel, plus reason as a third buffer.
     */
    fun uniffi_ldk_node_fn_method_node_force_close_channel(`ptr`: Pointer,
    `userChannelId`: RustBuffer.ByValue,
    `counterpartyNodeId`: RustBuffer.ByValue,
    `reason`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * The list_ entries all return a buffer from ptr alone.
     */
    fun uniffi_ldk_node_fn_method_node_list_balances(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_list_channels(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_list_payments(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_list_peers(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_listening_addresses(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_lsps1_liquidity(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_method_node_network_graph(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * next_event and wait_next_event share a signature. next_event_async below has a different
     * shape.
     */
    fun uniffi_ldk_node_fn_method_node_next_event(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Returns a Long and takes no status parameter, the same shape as the handle that the
     * ffi_ldk_node_rust_future functions take. The only status slot on that path is the one on the
     * complete functions.
     */
    fun uniffi_ldk_node_fn_method_node_next_event_async(`ptr`: Pointer,
    ): Long
    fun uniffi_ldk_node_fn_method_node_node_alias(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_node_id(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_onchain_payment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * open_announced_channel and open_channel below have identical signatures: nodeId, address,
     * channelAmountSats as a Long, then pushToCounterpartyMsat and channelConfig as buffers. Only
     * the name picks one or the other.
     */
    fun uniffi_ldk_node_fn_method_node_open_announced_channel(`ptr`: Pointer,
    `nodeId`: RustBuffer.ByValue,
    `address`: RustBuffer.ByValue,
    `channelAmountSats`: Long,
    `pushToCounterpartyMsat`: RustBuffer.ByValue,
    `channelConfig`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_open_channel(`ptr`: Pointer,
    `nodeId`: RustBuffer.ByValue,
    `address`: RustBuffer.ByValue,
    `channelAmountSats`: Long,
    `pushToCounterpartyMsat`: RustBuffer.ByValue,
    `channelConfig`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_payment(`ptr`: Pointer,
    `paymentId`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * remove_payment takes the same paymentId buffer as payment above but returns Unit.
     */
    fun uniffi_ldk_node_fn_method_node_remove_payment(`ptr`: Pointer,
    `paymentId`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * sign_message returns a buffer, while verify_signature below returns a Byte. Its msg, sig and
     * pkey buffers must be passed in that order.
     */
    fun uniffi_ldk_node_fn_method_node_sign_message(`ptr`: Pointer,
    `msg`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * splice_in takes userChannelId, counterpartyNodeId and spliceAmountSats. splice_out below
     * inserts an address buffer before the amount.
     */
    fun uniffi_ldk_node_fn_method_node_splice_in(`ptr`: Pointer,
    `userChannelId`: RustBuffer.ByValue,
    `counterpartyNodeId`: RustBuffer.ByValue,
    `spliceAmountSats`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_splice_out(`ptr`: Pointer,
    `userChannelId`: RustBuffer.ByValue,
    `counterpartyNodeId`: RustBuffer.ByValue,
    `address`: RustBuffer.ByValue,
    `spliceAmountSats`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_spontaneous_payment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * start and stop have the same shape, ptr and status only, and both return Unit.
     */
    fun uniffi_ldk_node_fn_method_node_start(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_status(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_node_stop(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_sync_wallets(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_unified_qr_payment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    /**
     * channelConfig comes third here, after the two identifying buffers.
     */
    fun uniffi_ldk_node_fn_method_node_update_channel_config(`ptr`: Pointer,
    `userChannelId`: RustBuffer.ByValue,
    `counterpartyNodeId`: RustBuffer.ByValue,
    `channelConfig`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_node_verify_signature(`ptr`: Pointer,
    `msg`: RustBuffer.ByValue,
    `sig`: RustBuffer.ByValue,
    `pkey`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_ldk_node_fn_method_node_wait_next_event(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Offer is parsed from a string by its constructor and is read through getters. It also has
     * debug, display and equality entries.
     */
    fun uniffi_ldk_node_fn_clone_offer(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_offer(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_constructor_offer_from_str(`offerStr`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_method_offer_absolute_expiry_seconds(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_amount(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_chains(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * expects_quantity returns a Byte. is_valid_quantity below takes the quantity as a Long.
     */
    fun uniffi_ldk_node_fn_method_offer_expects_quantity(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_ldk_node_fn_method_offer_id(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_is_expired(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_ldk_node_fn_method_offer_is_valid_quantity(`ptr`: Pointer,
    `quantity`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_ldk_node_fn_method_offer_issuer(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_issuer_signing_pubkey(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_metadata(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_offer_description(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * chain is a buffer, and the answer is a Byte.
     */
    fun uniffi_ldk_node_fn_method_offer_supports_chain(`ptr`: Pointer,
    `chain`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_ldk_node_fn_method_offer_uniffi_trait_debug(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_uniffi_trait_display(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_offer_uniffi_trait_eq_eq(`ptr`: Pointer,
    `other`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_ldk_node_fn_method_offer_uniffi_trait_eq_ne(`ptr`: Pointer,
    `other`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    /**
     * OnchainPayment has no constructor here.
     */
    fun uniffi_ldk_node_fn_clone_onchainpayment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_onchainpayment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_onchainpayment_new_address(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * retainReserve is a Byte flag between the address and feeRate buffers.
     */
    fun uniffi_ldk_node_fn_method_onchainpayment_send_all_to_address(`ptr`: Pointer,
    `address`: RustBuffer.ByValue,
    `retainReserve`: Byte,
    `feeRate`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * amountSats sits where send_all_to_address has retainReserve, so the two signatures differ
     * only in that middle slot's type.
     */
    fun uniffi_ldk_node_fn_method_onchainpayment_send_to_address(`ptr`: Pointer,
    `address`: RustBuffer.ByValue,
    `amountSats`: Long,
    `feeRate`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Refund follows the Offer layout: a string constructor, getters, and debug, display and
     * equality entries.
     */
    fun uniffi_ldk_node_fn_clone_refund(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_refund(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_constructor_refund_from_str(`refundStr`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_method_refund_absolute_expiry_seconds(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * amount_msats is a plain Long, while the other refund getters return buffers.
     */
    fun uniffi_ldk_node_fn_method_refund_amount_msats(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun uniffi_ldk_node_fn_method_refund_chain(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_refund_is_expired(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_ldk_node_fn_method_refund_issuer(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_refund_payer_metadata(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_refund_payer_note(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_refund_payer_signing_pubkey(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_refund_quantity(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_refund_refund_description(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_refund_uniffi_trait_debug(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_refund_uniffi_trait_display(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun uniffi_ldk_node_fn_method_refund_uniffi_trait_eq_eq(`ptr`: Pointer,
    `other`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun uniffi_ldk_node_fn_method_refund_uniffi_trait_eq_ne(`ptr`: Pointer,
    `other`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    /**
     * SpontaneousPayment has no constructor here. All of its sends start with ptr, amountMsat and
     * nodeId.
     */
    fun uniffi_ldk_node_fn_clone_spontaneouspayment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_spontaneouspayment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    fun uniffi_ldk_node_fn_method_spontaneouspayment_send(`ptr`: Pointer,
    `amountMsat`: Long,
    `nodeId`: RustBuffer.ByValue,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Probing takes no routeParameters and returns Unit.
     */
    fun uniffi_ldk_node_fn_method_spontaneouspayment_send_probes(`ptr`: Pointer,
    `amountMsat`: Long,
    `nodeId`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * After nodeId the order is routeParameters, then customTlvs.
     */
    fun uniffi_ldk_node_fn_method_spontaneouspayment_send_with_custom_tlvs(`ptr`: Pointer,
    `amountMsat`: Long,
    `nodeId`: RustBuffer.ByValue,
    `routeParameters`: RustBuffer.ByValue,
    `customTlvs`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * After nodeId the order is preimage, then routeParameters.
     */
    fun uniffi_ldk_node_fn_method_spontaneouspayment_send_with_preimage(`ptr`: Pointer,
    `amountMsat`: Long,
    `nodeId`: RustBuffer.ByValue,
    `preimage`: RustBuffer.ByValue,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * This variant puts customTlvs before preimage and routeParameters last, which matches neither
     * of the two functions above. Because all three values are buffers, an order copied from a
     * neighbouring function still compiles.
     */
    fun uniffi_ldk_node_fn_method_spontaneouspayment_send_with_preimage_and_custom_tlvs(`ptr`: Pointer,
    `amountMsat`: Long,
    `nodeId`: RustBuffer.ByValue,
    `customTlvs`: RustBuffer.ByValue,
    `preimage`: RustBuffer.ByValue,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * UnifiedQrPayment has no constructor here.
     */
    fun uniffi_ldk_node_fn_clone_unifiedqrpayment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_unifiedqrpayment(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Amounts here are in sat (amountSats), not msat, and the expiry parameter is named expirySec,
     * an Int.
     */
    fun uniffi_ldk_node_fn_method_unifiedqrpayment_receive(`ptr`: Pointer,
    `amountSats`: Long,
    `message`: RustBuffer.ByValue,
    `expirySec`: Int,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The payment URI is passed as a string buffer, uriStr, followed by routeParameters.
     */
    fun uniffi_ldk_node_fn_method_unifiedqrpayment_send(`ptr`: Pointer,
    `uriStr`: RustBuffer.ByValue,
    `routeParameters`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * VssHeaderProvider has only clone/free and one method.
     */
    fun uniffi_ldk_node_fn_clone_vssheaderprovider(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun uniffi_ldk_node_fn_free_vssheaderprovider(`ptr`: Pointer,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Like next_event_async, this returns a Long and has no status parameter.
     */
    fun uniffi_ldk_node_fn_method_vssheaderprovider_get_headers(`ptr`: Pointer,
    `request`: RustBuffer.ByValue,
    ): Long
    /**
     * A top-level function: no ptr, only the status parameter, with a buffer result.
     */
    fun uniffi_ldk_node_fn_func_default_config(uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * wordCount is a buffer, not an Int.
     */
    fun uniffi_ldk_node_fn_func_generate_entropy_mnemonic(`wordCount`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * The buffer-management functions take sizes as Long. alloc needs only the size.
     */
    fun ffi_ldk_node_rustbuffer_alloc(`size`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Builds a buffer from a ForeignBytes.ByValue argument.
     */
    fun ffi_ldk_node_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Takes the buffer itself by value and returns Unit.
     */
    fun ffi_ldk_node_rustbuffer_free(`buf`: RustBuffer.ByValue,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Takes a buffer and an additional Long and returns a buffer, so callers must continue with
     * the returned value.
     */
    fun ffi_ldk_node_rustbuffer_reserve(`buf`: RustBuffer.ByValue,
    `additional`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    /**
     * Each future result kind has four entries: poll, cancel, free and complete. poll takes the
     * handle, a continuation callback and a Long of callback data.
     */
    fun ffi_ldk_node_rust_future_poll_u8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    /**
     * cancel and free take only the handle, with no status parameter.
     */
    fun ffi_ldk_node_rust_future_cancel_u8(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_u8(`handle`: Long,
    ): Unit
    /**
     * complete is the only one of the four that takes a status parameter, and it returns the typed
     * result.
     */
    fun ffi_ldk_node_rust_future_complete_u8(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    /**
     * The _u8 and _i8 families both return Byte. A result with bits 0xC8 reads as -56 in Kotlin,
     * and (-56).toByte().toUByte() gives 200.
     */
    fun ffi_ldk_node_rust_future_poll_i8(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_i8(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_i8(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_complete_i8(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Byte
    fun ffi_ldk_node_rust_future_poll_u16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_u16(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_u16(`handle`: Long,
    ): Unit
    /**
     * _u16 and _i16 both return Short, so an unsigned value above 32767 reads as negative here.
     */
    fun ffi_ldk_node_rust_future_complete_u16(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_ldk_node_rust_future_poll_i16(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_i16(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_i16(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_complete_i16(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Short
    fun ffi_ldk_node_rust_future_poll_u32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_u32(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_u32(`handle`: Long,
    ): Unit
    /**
     * _u32 and _i32 both return Int.
     */
    fun ffi_ldk_node_rust_future_complete_u32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_ldk_node_rust_future_poll_i32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_i32(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_i32(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_complete_i32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Int
    fun ffi_ldk_node_rust_future_poll_u64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_u64(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_u64(`handle`: Long,
    ): Unit
    /**
     * _u64 and _i64 both return Long. An unsigned result above Long.MAX_VALUE reads as negative
     * and can be recovered with toULong().
     */
    fun ffi_ldk_node_rust_future_complete_u64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_ldk_node_rust_future_poll_i64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_i64(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_i64(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_complete_i64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Long
    fun ffi_ldk_node_rust_future_poll_f32(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_f32(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_f32(`handle`: Long,
    ): Unit
    /**
     * Float and double results have their own families, returning Float and Double.
     */
    fun ffi_ldk_node_rust_future_complete_f32(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Float
    fun ffi_ldk_node_rust_future_poll_f64(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_f64(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_f64(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_complete_f64(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Double
    fun ffi_ldk_node_rust_future_poll_pointer(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_pointer(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_pointer(`handle`: Long,
    ): Unit
    /**
     * Pointer results come back through this family.
     */
    fun ffi_ldk_node_rust_future_complete_pointer(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Pointer
    fun ffi_ldk_node_rust_future_poll_rust_buffer(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_rust_buffer(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_rust_buffer(`handle`: Long,
    ): Unit
    /**
     * Buffer results come back through this family.
     */
    fun ffi_ldk_node_rust_future_complete_rust_buffer(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): RustBuffer.ByValue
    fun ffi_ldk_node_rust_future_poll_void(`handle`: Long,
    `callback`: UniffiRustFutureContinuationCallback,
    `callbackData`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_cancel_void(`handle`: Long,
    ): Unit
    fun ffi_ldk_node_rust_future_free_void(`handle`: Long,
    ): Unit
    /**
     * complete_void returns Unit but still takes the status parameter, which is how a failure in a
     * Unit-returning future is reported.
     */
    fun ffi_ldk_node_rust_future_complete_void(`handle`: Long,
    uniffi_out_err: UniffiRustCallStatus,
    ): Unit
    /**
     * Each checksum function takes no arguments and returns a Short. Each is named after a method,
     * constructor or top-level function declared above. The clone, free, callback-vtable and trait
     * entries have no checksum.
     */
    fun uniffi_ldk_node_checksum_func_default_config(
    ): Short
    fun uniffi_ldk_node_checksum_func_generate_entropy_mnemonic(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_amount_milli_satoshis(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_currency(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_expiry_time_seconds(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_fallback_addresses(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_invoice_description(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_is_expired(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_min_final_cltv_expiry_delta(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_network(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_payment_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_payment_secret(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_recover_payee_pub_key(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_route_hints(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_seconds_since_epoch(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_seconds_until_expiry(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_signable_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11invoice_would_expire(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_claim_for_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_fail_for_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_receive(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_receive_for_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_receive_variable_amount(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_receive_variable_amount_for_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_receive_variable_amount_via_jit_channel(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_receive_variable_amount_via_jit_channel_for_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_receive_via_jit_channel(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_receive_via_jit_channel_for_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_send(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_send_probes(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_send_probes_using_amount(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt11payment_send_using_amount(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_absolute_expiry_seconds(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_amount(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_amount_msats(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_chain(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_created_at(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_encode(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_fallback_addresses(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_invoice_description(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_is_expired(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_issuer(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_issuer_signing_pubkey(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_metadata(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_offer_chains(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_payer_note(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_payer_signing_pubkey(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_payment_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_quantity(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_relative_expiry(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_signable_hash(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12invoice_signing_pubkey(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_blinded_paths_for_async_recipient(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_initiate_refund(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_receive(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_receive_async(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_receive_variable_amount(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_request_refund_payment(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_send(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_send_using_amount(
    ): Short
    fun uniffi_ldk_node_checksum_method_bolt12payment_set_paths_to_static_invoice_server(
    ): Short
    /**
     * Builder checksums are listed here alongside the other method checksums. The builder
     * constructors' checksums appear in a separate block near the end.
     */
    fun uniffi_ldk_node_checksum_method_builder_build(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_build_with_fs_store(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_build_with_vss_store(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_build_with_vss_store_and_fixed_headers(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_build_with_vss_store_and_header_provider(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_announcement_addresses(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_async_payments_role(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_chain_source_bitcoind_rest(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_chain_source_bitcoind_rpc(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_chain_source_electrum(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_chain_source_esplora(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_custom_logger(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_entropy_bip39_mnemonic(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_entropy_seed_bytes(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_entropy_seed_path(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_filesystem_logger(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_gossip_source_p2p(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_gossip_source_rgs(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_liquidity_source_lsps1(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_liquidity_source_lsps2(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_listening_addresses(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_log_facade_logger(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_network(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_node_alias(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_pathfinding_scores_source(
    ): Short
    fun uniffi_ldk_node_checksum_method_builder_set_storage_dir_path(
    ): Short
    fun uniffi_ldk_node_checksum_method_feerate_to_sat_per_kwu(
    ): Short
    fun uniffi_ldk_node_checksum_method_feerate_to_sat_per_vb_ceil(
    ): Short
    fun uniffi_ldk_node_checksum_method_feerate_to_sat_per_vb_floor(
    ): Short
    fun uniffi_ldk_node_checksum_method_lsps1liquidity_check_order_status(
    ): Short
    fun uniffi_ldk_node_checksum_method_lsps1liquidity_request_channel(
    ): Short
    /**
     * logwriter_log has a checksum, but init_callback_vtable_logwriter does not.
     */
    fun uniffi_ldk_node_checksum_method_logwriter_log(
    ): Short
    fun uniffi_ldk_node_checksum_method_networkgraph_channel(
    ): Short
    fun uniffi_ldk_node_checksum_method_networkgraph_list_channels(
    ): Short
    fun uniffi_ldk_node_checksum_method_networkgraph_list_nodes(
    ): Short
    fun uniffi_ldk_node_checksum_method_networkgraph_node(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_announcement_addresses(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_bolt11_payment(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_bolt12_payment(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_close_channel(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_config(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_connect(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_disconnect(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_event_handled(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_export_pathfinding_scores(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_force_close_channel(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_list_balances(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_list_channels(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_list_payments(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_list_peers(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_listening_addresses(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_lsps1_liquidity(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_network_graph(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_next_event(
    ): Short
    /**
     * next_event_async has a checksum even though its function takes no status parameter.
     */
    fun uniffi_ldk_node_checksum_method_node_next_event_async(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_node_alias(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_node_id(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_onchain_payment(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_open_announced_channel(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_open_channel(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_payment(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_remove_payment(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_sign_message(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_splice_in(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_splice_out(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_spontaneous_payment(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_start(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_status(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_stop(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_sync_wallets(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_unified_qr_payment(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_update_channel_config(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_verify_signature(
    ): Short
    fun uniffi_ldk_node_checksum_method_node_wait_next_event(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_absolute_expiry_seconds(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_amount(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_chains(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_expects_quantity(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_id(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_is_expired(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_is_valid_quantity(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_issuer(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_issuer_signing_pubkey(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_metadata(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_offer_description(
    ): Short
    fun uniffi_ldk_node_checksum_method_offer_supports_chain(
    ): Short
    fun uniffi_ldk_node_checksum_method_onchainpayment_new_address(
    ): Short
    fun uniffi_ldk_node_checksum_method_onchainpayment_send_all_to_address(
    ): Short
    fun uniffi_ldk_node_checksum_method_onchainpayment_send_to_address(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_absolute_expiry_seconds(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_amount_msats(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_chain(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_is_expired(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_issuer(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_payer_metadata(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_payer_note(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_payer_signing_pubkey(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_quantity(
    ): Short
    fun uniffi_ldk_node_checksum_method_refund_refund_description(
    ): Short
    fun uniffi_ldk_node_checksum_method_spontaneouspayment_send(
    ): Short
    fun uniffi_ldk_node_checksum_method_spontaneouspayment_send_probes(
    ): Short
    fun uniffi_ldk_node_checksum_method_spontaneouspayment_send_with_custom_tlvs(
    ): Short
    fun uniffi_ldk_node_checksum_method_spontaneouspayment_send_with_preimage(
    ): Short
    fun uniffi_ldk_node_checksum_method_spontaneouspayment_send_with_preimage_and_custom_tlvs(
    ): Short
    fun uniffi_ldk_node_checksum_method_unifiedqrpayment_receive(
    ): Short
    fun uniffi_ldk_node_checksum_method_unifiedqrpayment_send(
    ): Short
    /**
     * get_headers likewise has a checksum despite having no status parameter.
     */
    fun uniffi_ldk_node_checksum_method_vssheaderprovider_get_headers(
    ): Short
    /**
     * The constructor checksums are grouped together here, apart from the method checksums above.
     */
    fun uniffi_ldk_node_checksum_constructor_bolt11invoice_from_str(
    ): Short
    fun uniffi_ldk_node_checksum_constructor_bolt12invoice_from_str(
    ): Short
    fun uniffi_ldk_node_checksum_constructor_builder_from_config(
    ): Short
    fun uniffi_ldk_node_checksum_constructor_builder_new(
    ): Short
    fun uniffi_ldk_node_checksum_constructor_feerate_from_sat_per_kwu(
    ): Short
    fun uniffi_ldk_node_checksum_constructor_feerate_from_sat_per_vb_unchecked(
    ): Short
    fun uniffi_ldk_node_checksum_constructor_offer_from_str(
    ): Short
    fun uniffi_ldk_node_checksum_constructor_refund_from_str(
    ): Short
    /**
     * The only function here that returns an Int. It takes no arguments.
     */
    fun ffi_ldk_node_uniffi_contract_version(
    ): Int
    
}

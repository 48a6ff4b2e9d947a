/*
 * Wraps a native BOLT11 invoice handle so that Kotlin code can query it, compare it, print it, and
 * create one from text through fromStr. Every query goes through callWithPointer, which raises a
 * shared call counter and passes a cloned pointer into a uniffiRustCall on the matching native
 * function. It then lowers the counter again, and an FfiConverter lift turns the raw result into a
 * Kotlin value. The counter starts at 1 for the owner, and destroy or close removes that unit
 * once. Whichever path brings the counter to zero runs the registered clean action, which frees
 * the native handle.
 */
package org.cynedex.ldknode

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class Bolt11Invoice: Disposable, AutoCloseable, Bolt11InvoiceInterface {

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The cleanable returned here is what destroy and callWithPointer invoke once the counter
        // reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
    * This constructor can be used to instantiate a fake object. Any
    * attempt to actually use an object constructed this way will fail as there is no
    * connected Rust object.
    */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // With a null pointer the registered action does nothing, because run frees only a
        // non-null pointer.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(this.pointer))
    }
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable
    



    /**
     * Flips to true on the first destroy, so later destroy or close calls cannot take the owner's
     * unit off the counter a second time.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1, the owner's unit, and each in-flight call adds one. For example, if destroy
     * happens while a call is running, the count goes from 2 to 1 at destroy and to 0 when the
     * call ends, so the handle is freed only after that call finishes.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached here only when no call is in flight; otherwise the last call to finish
                // does the clean.
                cleanable.clean()
            }
        }
    }

    /**
     * Lets the object be used with use blocks or try-with-resources, and repeated closes change
     * nothing because destroy acts only on its first call.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the owner's unit is gone and the clean has already been triggered, so no
            // new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses the increment at Long.MAX_VALUE, where c + 1 would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The block receives a clone from uniffiClonePointer, not the stored pointer; the
            // raised counter keeps the stored handle from being freed while the clone is made and
            // used.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // A nested (non-inner) class, so the cleanable's action holds no reference to `this`.
    private class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            // Objects built with NoPointer have nothing to free, so the native free is skipped for
            // them.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_bolt11invoice(ptr, status)
                }
            }
        }
    }

    /**
     * Asks the native side for a clone of the stored handle; the !! throws NullPointerException
     * for an object built with NoPointer.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_bolt11invoice(pointer!!, status)
        }
    }

    /**
     * Each query below follows one pattern: callWithPointer supplies the clone as it,
     * uniffiRustCall passes it with a status out-parameter, and the matching lift converts the
     * returned value. Here the optional converter yields null when the native side reports no
     * amount.
     */
    override fun `amountMilliSatoshis`(): ULong? {
            return FfiConverterOptionalULong.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_amount_milli_satoshis(it,  _status)
}
    })
    }
    
    override fun `currency`(): `Currency` {
            return FfiConverterTypeCurrency.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_currency(it,  _status)
}
    })
    }
    
    override fun `expiryTimeSeconds`(): ULong {
            return FfiConverterULong.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_expiry_time_seconds(it,  _status)
}
    })
    }
    
    override fun `fallbackAddresses`(): List<String> {
            return FfiConverterSequenceTypeAddress.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_fallback_addresses(it,  _status)
}
    })
    }
    
    override fun `invoiceDescription`(): `Bolt11InvoiceDescription` {
            return FfiConverterTypeBolt11InvoiceDescription.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_invoice_description(it,  _status)
}
    })
    }
    
    override fun `isExpired`(): Boolean {
            return FfiConverterBoolean.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_is_expired(it,  _status)
}
    })
    }
    
    override fun `minFinalCltvExpiryDelta`(): ULong {
            return FfiConverterULong.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_min_final_cltv_expiry_delta(it,  _status)
}
    })
    }
    
    override fun `network`(): `Network` {
            return FfiConverterTypeNetwork.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_network(it,  _status)
}
    })
    }
    
    override fun `paymentHash`(): String {
            return FfiConverterString.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_payment_hash(it,  _status)
}
    })
    }
    
    override fun `paymentSecret`(): String {
            return FfiConverterString.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_payment_secret(it,  _status)
}
    })
    }
    
    override fun `recoverPayeePubKey`(): String {
            return FfiConverterString.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_recover_payee_pub_key(it,  _status)
}
    })
    }
    
    override fun `routeHints`(): List<List<RouteHintHop>> {
            return FfiConverterSequenceSequenceTypeRouteHintHop.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_route_hints(it,  _status)
}
    })
    }
    
    override fun `secondsSinceEpoch`(): ULong {
            return FfiConverterULong.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_seconds_since_epoch(it,  _status)
}
    })
    }
    
    override fun `secondsUntilExpiry`(): ULong {
            return FfiConverterULong.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_seconds_until_expiry(it,  _status)
}
    })
    }
    
    override fun `signableHash`(): List<UByte> {
            return FfiConverterSequenceUByte.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_signable_hash(it,  _status)
}
    })
    }
    
    /**
     * The Kotlin atTimeSeconds is lowered to its native form before the call, and the native
     * boolean answer is lifted back.
     */
    override fun `wouldExpire`(`atTimeSeconds`: ULong): Boolean {
            return FfiConverterBoolean.lift(callWithPointer {
        uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_would_expire(it, FfiConverterULong.lower(`atTimeSeconds`),  _status)
}
    })
    }
    
    /**
     * The text comes from the native display implementation, so it reflects the native invoice
     * rather than any Kotlin-side field.
     */
    override fun toString(): String {
        return FfiConverterString.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_uniffi_trait_display(it,  _status)
}
    }
    )
    }
    
    /**
     * The identity and type checks answer without crossing into native code; otherwise both
     * handles are compared natively, with other lowered by FfiConverterTypeBolt11Invoice.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Bolt11Invoice) return false
        
        return FfiConverterBoolean.lift(
    callWithPointer {
    uniffiRustCall() { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_method_bolt11invoice_uniffi_trait_eq_eq(it, FfiConverterTypeBolt11Invoice.lower(other),  _status)
}
    }
    )
    }
    
    companion object {
        @Throws(NodeException::class)
        fun `fromStr`(`invoiceStr`: String) : Bolt11Invoice {
            // Parses invoiceStr natively. A failure reported through the status becomes a
            // NodeException via its ErrorHandler, and a success is lifted into a new Bolt11Invoice
            // that owns the returned handle.
            return FfiConverterTypeBolt11Invoice.lift(uniffiRustCallWithError(NodeException.ErrorHandler) { _status ->
    UniffiLib.INSTANCE.uniffi_ldk_node_fn_constructor_bolt11invoice_from_str(FfiConverterString.lower(`invoiceStr`), _status)
})
        }
        
    }
    
}

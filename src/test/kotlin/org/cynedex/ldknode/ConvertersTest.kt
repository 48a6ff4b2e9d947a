/*
 * Round-trips records and enums through their converters, lowering each value into a native buffer
 * and lifting it back. Object handles such as FeeRate are built from native constructors, must be
 * closed, and cross the boundary as pointer clones. The last tests check the library name, a raw
 * buffer allocation, and that out-of-range variant indexes are refused when reading.
 */
package org.cynedex.ldknode

import com.sun.jna.Pointer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Test
import java.nio.ByteBuffer

class ConvertersTest {
    /** Lowers into a buffer that the native library allocates, then lifts it back (and frees it). */
    private fun <T> roundTrip(converter: FfiConverterRustBuffer<T>, value: T): T = converter.lift(converter.lower(value))

    private val outPoint = OutPoint("ab".repeat(32), 1u)
    /**
     * A record type above 65535 and a byte of 255 check that wide types and unsigned bytes survive
     * the trip.
     */
    private val records = listOf(CustomTlvRecord(65537uL, listOf(1u, 2u, 255u)))

    /**
     * Builds a FeeRate straight from its native constructor at 250 sat per kwu. The caller owns it
     * and must close it.
     */
    private fun feeRate() = FeeRate(uniffiRustCall { status ->
        UniffiLib.INSTANCE.uniffi_ldk_node_fn_constructor_feerate_from_sat_per_kwu(250L, status)
    })

    @Test
    fun `every event variant round-trips`() {
        // Mixes null and non-null optionals. ChannelClosed is added once per listed ClosureReason,
        // plus once with no reason.
        val events = listOf(
            Event.PaymentSuccessful("id", "hash", null, 1000uL),
            Event.PaymentFailed(null, "hash", PaymentFailureReason.ROUTE_NOT_FOUND),
            Event.PaymentReceived("id", "hash", 5000uL, records),
            Event.PaymentClaimable("id", "hash", 5000uL, 800u, emptyList()),
            Event.PaymentForwarded("prev", "next", "u1", null, "02aa", null, 10uL, null, true, 990uL),
            Event.ChannelPending("c", "u", "tmp", "02bb", outPoint),
            Event.ChannelReady("c", "u", null),
        ) + listOf(
            ClosureReason.CounterpartyForceClosed("bye"),
            ClosureReason.CommitmentTxConfirmed,
            ClosureReason.HolderForceClosed(null, "msg"),
            ClosureReason.ProcessingError("err"),
            ClosureReason.HtlCsTimedOut("hash"),
            ClosureReason.PeerFeerateTooLow(253u, 1000u),
            ClosureReason.FundingBatchClosure,
            null,
        ).map { Event.ChannelClosed("c", "u", "02cc", it) }
        for (event in events) assertEquals(event, roundTrip(FfiConverterTypeEvent, event))
    }

    @Test
    fun `channel records round-trip`() {
        // This config uses the FeeRateMultiplier form. The details below copy it with FixedLimit,
        // so both exposure variants get encoded.
        val config = ChannelConfig(100u, 1000u, 144u, MaxDustHTLCExposure.FeeRateMultiplier(5000uL), 1000uL, false)
        // Arguments are positional with nulls interleaved, so their order must follow the
        // constructor exactly.
        val details = ChannelDetails(
            "c", "02aa", outPoint, 42uL, null, 7uL, 100000uL, null, "u", 253u, 1uL, 2uL, 3u, null,
            true, false, true, false, 144u, 4uL, null, 5uL, 6u, null, 40u, 7uL, 8uL, null, 9uL, 10uL,
            config.copy(maxDustHtlcExposure = MaxDustHTLCExposure.FixedLimit(5000000uL)),
        )
        assertEquals(details, roundTrip(FfiConverterTypeChannelDetails, details))
        val info = ChannelInfo("02aa", ChannelUpdateInfo(1u, true, 40u, 1uL, 2uL, 3u, 4u), "02bb", null, 100000uL)
        assertEquals(info, roundTrip(FfiConverterTypeChannelInfo, info))
    }

    @Test
    fun `payment details round-trip`() {
        // The two cases swap which of amount and fee is null, and cover a kind with a payload and
        // one without.
        for (details in listOf(
            PaymentDetails("id", PaymentKind.Bolt11("hash"), 1000uL, null, PaymentDirection.OUTBOUND, PaymentStatus.SUCCEEDED, 17uL),
            PaymentDetails("id", PaymentKind.Onchain, null, 3uL, PaymentDirection.INBOUND, PaymentStatus.FAILED, 18uL),
        )) assertEquals(details, roundTrip(FfiConverterTypePaymentDetails, details))
    }

    @Test
    fun `lsps records round-trip`() {
        feeRate().use { fee ->
            val status = Lsps1OrderStatus(
                "order",
                OrderParameters(100000uL, 0uL, 0u, 6u, 13140u, null, true),
                PaymentInfo(OnchainPaymentInfo(PaymentState.EXPECT_PAYMENT, "2027", 10uL, 100010uL, "bc1q", 1u, fee, null)),
                ChannelOrderInfo("2026", outPoint, "2027"),
            )
            // The lifted FeeRate is a separate wrapper. So the comparison borrows paymentOptions
            // from the lifted value and checks every other field.
            val lifted = roundTrip(FfiConverterTypeLSPS1OrderStatus, status)
            assertEquals(status.copy(paymentOptions = lifted.paymentOptions), lifted)
            // The lifted wrapper holds its own native reference, released here apart from fee.
            lifted.paymentOptions.onchain.minFeeFor0conf.close()
        }
        val config = Lsps2ServiceConfig("token", true, 1000u, 0u, 2000uL, 1008u, 2016u, 1uL, 100000000uL)
        assertEquals(config, roundTrip(FfiConverterTypeLSPS2ServiceConfig, config))
        val limits = LspFeeLimits(null, 5000uL)
        assertEquals(limits, roundTrip(FfiConverterTypeLSPFeeLimits, limits))
    }

    @Test
    fun `an object handle crosses as a clone of the same native pointer`() {
        val closed = feeRate().also { it.close() }
        // Lowering needs a pointer clone, which a closed wrapper refuses with
        // IllegalStateException.
        assertThrows(IllegalStateException::class.java) { FfiConverterTypeFeeRate.lower(closed) }
        feeRate().use { fee ->
            val info = OnchainPaymentInfo(PaymentState.PAID, "2027", 1uL, 2uL, "bc1q", null, fee, "bc1p")
            val lifted = roundTrip(FfiConverterTypeOnchainPaymentInfo, info).minFeeFor0conf
            lifted.use {
                val original = fee.uniffiClonePointer()
                val copy = it.uniffiClonePointer()
                // Both clones point at the same native object. Each clone added a reference, so
                // each is freed once to keep the counts balanced.
                assertEquals(original, copy)
                uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_feerate(original, status) }
                uniffiRustCall { status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_feerate(copy, status) }
            }
        }
    }

    @Test
    fun `the library loads by its name`() {
        assertEquals("ldk_node", findLibraryName("ldk_node"))
        val buffer = uniffiRustCall { status -> UniffiLib.INSTANCE.ffi_ldk_node_rustbuffer_alloc(16L, status) }
        assertEquals(16L, buffer.capacity)
        RustBuffer.free(buffer)
    }

    @Test
    fun `variant indexes of 0 or past the last throw`() {
        // Writes a 4-byte big-endian index and flips the buffer so read starts at its beginning.
        fun int(i: Int) = ByteBuffer.allocate(4).putInt(i).flip() as ByteBuffer
        // Indexes start at 1, so 0 fails, and 3 lies past PaymentDirection's two variants.
        for (i in listOf(0, 3)) assertThrows(RuntimeException::class.java) { FfiConverterTypePaymentDirection.read(int(i)) }
        assertThrows(RuntimeException::class.java) { FfiConverterTypePaymentFailureReason.read(int(7)) }
        assertThrows(RuntimeException::class.java) { FfiConverterTypeEvent.read(int(9)) }
        assertThrows(RuntimeException::class.java) { FfiConverterTypeClosureReason.read(int(16)) }
        assertThrows(RuntimeException::class.java) { FfiConverterTypePaymentStatus.read(int(0)) }
    }
}

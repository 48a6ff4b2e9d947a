/*
 * Converts ClosureReason values to and from the buffer layout. Each value is an i32 tag from 1 to
 * 15, then that variant's fields, written through the shared String, UInt and optional converters.
 * read, allocationSize and write must agree on every tag number and on field order, so adding or
 * moving a variant means editing all three together. lower sizes the native buffer with
 * allocationSize before write fills it, so the size must cover every byte write puts.
 * FfiConverterOptionalTypeClosureReason wraps this object for nullable reasons.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

/**
 * Each ClosureReason variant crosses as its 1-based index in declaration order, then its fields.
 */
public object FfiConverterTypeClosureReason : FfiConverterRustBuffer<ClosureReason> {
    /**
     * Any unknown tag, 0 included, throws. Variants without fields are returned as their single
     * shared object, not built anew.
     */
    override fun read(buf: ByteBuffer): ClosureReason = when (buf.getInt()) {
        1 -> ClosureReason.CounterpartyForceClosed(FfiConverterString.read(buf))
        2 -> ClosureReason.LegacyCooperativeClosure
        3 -> ClosureReason.CounterpartyInitiatedCooperativeClosure
        4 -> ClosureReason.LocallyInitiatedCooperativeClosure
        5 -> ClosureReason.CommitmentTxConfirmed
        // HolderForceClosed reads an optional Boolean first (a flag byte, plus one value byte when
        // present), then the length-prefixed message. The write branch keeps the same order.
        6 -> ClosureReason.HolderForceClosed(FfiConverterOptionalBoolean.read(buf), FfiConverterString.read(buf))
        7 -> ClosureReason.ProcessingError(FfiConverterString.read(buf))
        8 -> ClosureReason.FundingTimedOut
        9 -> ClosureReason.DisconnectedPeer
        10 -> ClosureReason.OutdatedChannelManager
        11 -> ClosureReason.CounterpartyCoopClosedUnfundedChannel
        12 -> ClosureReason.LocallyCoopClosedUnfundedChannel
        13 -> ClosureReason.FundingBatchClosure
        // The payment hash is optional, so a lone 0 byte after the tag reads as null.
        14 -> ClosureReason.HtlCsTimedOut(FfiConverterOptionalTypePaymentHash.read(buf))
        // The peer's feerate is read before the required feerate, matching the order of the write
        // branch.
        15 -> ClosureReason.PeerFeerateTooLow(FfiConverterUInt.read(buf), FfiConverterUInt.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, ProcessingError("oops") takes 4 tag bytes + 4 length bytes + 4 UTF-8 bytes =
     * 12, and PeerFeerateTooLow takes 4 + 8 = 12. The fieldless variants fall to else and take
     * only the 4-byte tag.
     */
    override fun allocationSize(value: ClosureReason): ULong = 4UL + when (value) {
        is ClosureReason.CounterpartyForceClosed -> FfiConverterString.allocationSize(value.peerMsg)
        is ClosureReason.HolderForceClosed ->
            FfiConverterOptionalBoolean.allocationSize(value.broadcastedLatestTxn) +
                FfiConverterString.allocationSize(value.message)
        is ClosureReason.ProcessingError -> FfiConverterString.allocationSize(value.err)
        is ClosureReason.HtlCsTimedOut -> FfiConverterOptionalTypePaymentHash.allocationSize(value.paymentHash)
        is ClosureReason.PeerFeerateTooLow -> 8UL
        else -> 0UL
    }

    /**
     * Each branch writes the tag that read maps back to the same variant, then that variant's
     * fields in read's order.
     */
    override fun write(value: ClosureReason, buf: ByteBuffer) {
        when (value) {
            is ClosureReason.CounterpartyForceClosed -> {
                buf.putInt(1)
                FfiConverterString.write(value.peerMsg, buf)
            }
            is ClosureReason.LegacyCooperativeClosure -> buf.putInt(2)
            is ClosureReason.CounterpartyInitiatedCooperativeClosure -> buf.putInt(3)
            is ClosureReason.LocallyInitiatedCooperativeClosure -> buf.putInt(4)
            is ClosureReason.CommitmentTxConfirmed -> buf.putInt(5)
            is ClosureReason.HolderForceClosed -> {
                // The flag byte of the optional Boolean comes before the message, as read expects.
                buf.putInt(6)
                FfiConverterOptionalBoolean.write(value.broadcastedLatestTxn, buf)
                FfiConverterString.write(value.message, buf)
            }
            is ClosureReason.ProcessingError -> {
                buf.putInt(7)
                FfiConverterString.write(value.err, buf)
            }
            is ClosureReason.FundingTimedOut -> buf.putInt(8)
            is ClosureReason.DisconnectedPeer -> buf.putInt(9)
            is ClosureReason.OutdatedChannelManager -> buf.putInt(10)
            is ClosureReason.CounterpartyCoopClosedUnfundedChannel -> buf.putInt(11)
            is ClosureReason.LocallyCoopClosedUnfundedChannel -> buf.putInt(12)
            is ClosureReason.FundingBatchClosure -> buf.putInt(13)
            is ClosureReason.HtlCsTimedOut -> {
                buf.putInt(14)
                FfiConverterOptionalTypePaymentHash.write(value.paymentHash, buf)
            }
            is ClosureReason.PeerFeerateTooLow -> {
                buf.putInt(15)
                FfiConverterUInt.write(value.peerFeerateSatPerKw, buf)
                FfiConverterUInt.write(value.requiredFeerateSatPerKw, buf)
            }
        }
    }
}

/*
 * Encodes and decodes the Event variants in a byte buffer. Each variant is written as a 4-byte
 * integer tag followed by its fields in a fixed order, and each field is handed to its own
 * converter. read uses the tag to choose the variant and then reads the fields. allocationSize
 * adds 4 bytes for the tag to the size of every field, so a caller can size the buffer before
 * calling write. write emits the same tag and the same fields in the same order. For each variant,
 * the tag, the field order and the converter of every field must match in all three methods, or
 * later reads fall out of step.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypeEvent : FfiConverterRustBuffer<Event>{
    /**
     * The tag is read first and advances the buffer by 4 bytes. Kotlin evaluates constructor
     * arguments from left to right, so the order of the arguments below is the order of the bytes
     * in the buffer.
     */
    override fun read(buf: ByteBuffer): Event {
        return when(buf.getInt()) {
            // Tag 1 has four fields: an optional payment id, the hash as a plain string, an
            // optional preimage and an optional fee.
            1 -> Event.PaymentSuccessful(
                FfiConverterOptionalTypePaymentId.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalTypePaymentPreimage.read(buf),
                FfiConverterOptionalULong.read(buf),
                )
            // Tag 2 has only optional fields, so here even the hash may be absent, unlike in tags
            // 1 and 3.
            2 -> Event.PaymentFailed(
                FfiConverterOptionalTypePaymentId.read(buf),
                FfiConverterOptionalTypePaymentHash.read(buf),
                FfiConverterOptionalTypePaymentFailureReason.read(buf),
                )
            // Tag 3 reads the amount as a required unsigned long, then a sequence of custom TLV
            // records whose length is handled by the sequence converter.
            3 -> Event.PaymentReceived(
                FfiConverterOptionalTypePaymentId.read(buf),
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterSequenceTypeCustomTlvRecord.read(buf),
                )
            // In tag 4 the payment id is a required string rather than the optional id type used
            // by tags 1 to 3, so the two encodings are not interchangeable.
            4 -> Event.PaymentClaimable(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterOptionalUInt.read(buf),
                FfiConverterSequenceTypeCustomTlvRecord.read(buf),
                )
            // Tag 5 has ten fields: two channel ids, then matching prev/next pairs of user channel
            // ids and node ids, two optional fee amounts, a boolean and a last optional amount.
            5 -> Event.PaymentForwarded(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalTypeUserChannelId.read(buf),
                FfiConverterOptionalTypeUserChannelId.read(buf),
                FfiConverterOptionalTypePublicKey.read(buf),
                FfiConverterOptionalTypePublicKey.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterOptionalULong.read(buf),
                FfiConverterBoolean.read(buf),
                FfiConverterOptionalULong.read(buf),
                )
            // Tag 6 is the only variant that ends with a funding outpoint, and all four of the
            // fields before it are required strings.
            6 -> Event.ChannelPending(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeOutPoint.read(buf),
                )
            7 -> Event.ChannelReady(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalTypePublicKey.read(buf),
                )
            // Tags 7 and 8 share their first three fields; tag 8 adds an optional closure reason
            // at the end.
            8 -> Event.ChannelClosed(
                FfiConverterString.read(buf),
                FfiConverterString.read(buf),
                FfiConverterOptionalTypePublicKey.read(buf),
                FfiConverterOptionalTypeClosureReason.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * The result is the exact byte count that write will produce for the variant. For example,
     * ChannelReady needs 4 bytes for the tag plus the sizes of its two strings and its optional
     * public key. This size must be updated together with read and write whenever a field is
     * added.
     */
    override fun allocationSize(value: Event) = when(value) {
        is Event.PaymentSuccessful -> {
             (
                4UL
                + FfiConverterOptionalTypePaymentId.allocationSize(value.paymentId)
                + FfiConverterString.allocationSize(value.paymentHash)
                + FfiConverterOptionalTypePaymentPreimage.allocationSize(value.paymentPreimage)
                + FfiConverterOptionalULong.allocationSize(value.feePaidMsat)
            )
        }
        is Event.PaymentFailed -> {
             (
                4UL
                + FfiConverterOptionalTypePaymentId.allocationSize(value.paymentId)
                + FfiConverterOptionalTypePaymentHash.allocationSize(value.paymentHash)
                + FfiConverterOptionalTypePaymentFailureReason.allocationSize(value.reason)
            )
        }
        is Event.PaymentReceived -> {
             (
                4UL
                + FfiConverterOptionalTypePaymentId.allocationSize(value.paymentId)
                + FfiConverterString.allocationSize(value.paymentHash)
                + FfiConverterULong.allocationSize(value.amountMsat)
                + FfiConverterSequenceTypeCustomTlvRecord.allocationSize(value.customRecords)
            )
        }
        is Event.PaymentClaimable -> {
             (
                4UL
                + FfiConverterString.allocationSize(value.paymentId)
                + FfiConverterString.allocationSize(value.paymentHash)
                + FfiConverterULong.allocationSize(value.claimableAmountMsat)
                + FfiConverterOptionalUInt.allocationSize(value.claimDeadline)
                + FfiConverterSequenceTypeCustomTlvRecord.allocationSize(value.customRecords)
            )
        }
        is Event.PaymentForwarded -> {
             (
                4UL
                + FfiConverterString.allocationSize(value.prevChannelId)
                + FfiConverterString.allocationSize(value.nextChannelId)
                + FfiConverterOptionalTypeUserChannelId.allocationSize(value.prevUserChannelId)
                + FfiConverterOptionalTypeUserChannelId.allocationSize(value.nextUserChannelId)
                + FfiConverterOptionalTypePublicKey.allocationSize(value.prevNodeId)
                + FfiConverterOptionalTypePublicKey.allocationSize(value.nextNodeId)
                + FfiConverterOptionalULong.allocationSize(value.totalFeeEarnedMsat)
                + FfiConverterOptionalULong.allocationSize(value.skimmedFeeMsat)
                + FfiConverterBoolean.allocationSize(value.claimFromOnchainTx)
                + FfiConverterOptionalULong.allocationSize(value.outboundAmountForwardedMsat)
            )
        }
        is Event.ChannelPending -> {
             (
                4UL
                + FfiConverterString.allocationSize(value.channelId)
                + FfiConverterString.allocationSize(value.userChannelId)
                + FfiConverterString.allocationSize(value.formerTemporaryChannelId)
                + FfiConverterString.allocationSize(value.counterpartyNodeId)
                + FfiConverterTypeOutPoint.allocationSize(value.fundingTxo)
            )
        }
        is Event.ChannelReady -> {
             (
                4UL
                + FfiConverterString.allocationSize(value.channelId)
                + FfiConverterString.allocationSize(value.userChannelId)
                + FfiConverterOptionalTypePublicKey.allocationSize(value.counterpartyNodeId)
            )
        }
        is Event.ChannelClosed -> {
             (
                4UL
                + FfiConverterString.allocationSize(value.channelId)
                + FfiConverterString.allocationSize(value.userChannelId)
                + FfiConverterOptionalTypePublicKey.allocationSize(value.counterpartyNodeId)
                + FfiConverterOptionalTypeClosureReason.allocationSize(value.reason)
            )
        }
    }

    /**
     * Each branch writes the tag number that read expects for that variant, then the fields in the
     * order in which read consumes them.
     */
    override fun write(value: Event, buf: ByteBuffer) {
        when(value) {
            is Event.PaymentSuccessful -> {
                buf.putInt(1)
                FfiConverterOptionalTypePaymentId.write(value.paymentId, buf)
                FfiConverterString.write(value.paymentHash, buf)
                FfiConverterOptionalTypePaymentPreimage.write(value.paymentPreimage, buf)
                FfiConverterOptionalULong.write(value.feePaidMsat, buf)
                // Each branch ends with Unit, so every branch of the when expression has the same
                // type.
                Unit
            }
            is Event.PaymentFailed -> {
                buf.putInt(2)
                FfiConverterOptionalTypePaymentId.write(value.paymentId, buf)
                FfiConverterOptionalTypePaymentHash.write(value.paymentHash, buf)
                FfiConverterOptionalTypePaymentFailureReason.write(value.reason, buf)
                Unit
            }
            is Event.PaymentReceived -> {
                buf.putInt(3)
                FfiConverterOptionalTypePaymentId.write(value.paymentId, buf)
                FfiConverterString.write(value.paymentHash, buf)
                FfiConverterULong.write(value.amountMsat, buf)
                FfiConverterSequenceTypeCustomTlvRecord.write(value.customRecords, buf)
                Unit
            }
            is Event.PaymentClaimable -> {
                buf.putInt(4)
                FfiConverterString.write(value.paymentId, buf)
                FfiConverterString.write(value.paymentHash, buf)
                FfiConverterULong.write(value.claimableAmountMsat, buf)
                FfiConverterOptionalUInt.write(value.claimDeadline, buf)
                FfiConverterSequenceTypeCustomTlvRecord.write(value.customRecords, buf)
                Unit
            }
            is Event.PaymentForwarded -> {
                buf.putInt(5)
                FfiConverterString.write(value.prevChannelId, buf)
                FfiConverterString.write(value.nextChannelId, buf)
                FfiConverterOptionalTypeUserChannelId.write(value.prevUserChannelId, buf)
                FfiConverterOptionalTypeUserChannelId.write(value.nextUserChannelId, buf)
                FfiConverterOptionalTypePublicKey.write(value.prevNodeId, buf)
                FfiConverterOptionalTypePublicKey.write(value.nextNodeId, buf)
                FfiConverterOptionalULong.write(value.totalFeeEarnedMsat, buf)
                FfiConverterOptionalULong.write(value.skimmedFeeMsat, buf)
                // The boolean sits between two optional unsigned longs in tag 5, and read expects
                // it in the same place.
                FfiConverterBoolean.write(value.claimFromOnchainTx, buf)
                FfiConverterOptionalULong.write(value.outboundAmountForwardedMsat, buf)
                Unit
            }
            is Event.ChannelPending -> {
                buf.putInt(6)
                FfiConverterString.write(value.channelId, buf)
                FfiConverterString.write(value.userChannelId, buf)
                FfiConverterString.write(value.formerTemporaryChannelId, buf)
                FfiConverterString.write(value.counterpartyNodeId, buf)
                FfiConverterTypeOutPoint.write(value.fundingTxo, buf)
                Unit
            }
            is Event.ChannelReady -> {
                buf.putInt(7)
                FfiConverterString.write(value.channelId, buf)
                FfiConverterString.write(value.userChannelId, buf)
                FfiConverterOptionalTypePublicKey.write(value.counterpartyNodeId, buf)
                Unit
            }
            is Event.ChannelClosed -> {
                // Tag 8 is the highest tag that read accepts; a new variant needs a new number in
                // read, allocationSize and write.
                buf.putInt(8)
                FfiConverterString.write(value.channelId, buf)
                FfiConverterString.write(value.userChannelId, buf)
                FfiConverterOptionalTypePublicKey.write(value.counterpartyNodeId, buf)
                FfiConverterOptionalTypeClosureReason.write(value.reason, buf)
                Unit
            }
        }.let { /* using the `when` as an expression keeps it exhaustive */ }
    }


}

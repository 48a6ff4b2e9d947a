/*
 * The events that the node reports, one variant a kind, with the fields in the order that
 * FfiConverterTypeEvent reads them.
 */
package org.cynedex.ldknode

/**
 * Each variant is a data class, so two events are equal when all their fields match. Because Event
 * is sealed, a when over it can cover all eight variants without an else.
 */
sealed class Event {
    /**
     * paymentHash is declared as String here but as the PaymentHash alias in PaymentFailed. The
     * alias is String, so both fields hold the same type.
     */
    data class PaymentSuccessful(
        val paymentId: PaymentId?,
        val paymentHash: String,
        val paymentPreimage: PaymentPreimage?,
        val feePaidMsat: ULong?
    ) : Event() {
        companion object
    }

    data class PaymentFailed(
        val paymentId: PaymentId?,
        val paymentHash: PaymentHash?,
        val reason: PaymentFailureReason?
    ) : Event() {
        companion object
    }

    data class PaymentReceived(
        val paymentId: PaymentId?,
        val paymentHash: String,
        val amountMsat: ULong,
        val customRecords: List<CustomTlvRecord>
    ) : Event() {
        companion object
    }

    /**
     * Unlike the other payment events, paymentId here is a non-null String, and claimDeadline may
     * be null.
     */
    data class PaymentClaimable(
        val paymentId: String,
        val paymentHash: String,
        val claimableAmountMsat: ULong,
        val claimDeadline: UInt?,
        val customRecords: List<CustomTlvRecord>
    ) : Event() {
        companion object
    }

    /**
     * Only the two channel ids and claimFromOnchainTx are always present; every other field is
     * nullable.
     */
    data class PaymentForwarded(
        val prevChannelId: String,
        val nextChannelId: String,
        val prevUserChannelId: UserChannelId?,
        val nextUserChannelId: UserChannelId?,
        val prevNodeId: PublicKey?,
        val nextNodeId: PublicKey?,
        val totalFeeEarnedMsat: ULong?,
        val skimmedFeeMsat: ULong?,
        val claimFromOnchainTx: Boolean,
        val outboundAmountForwardedMsat: ULong?
    ) : Event() {
        companion object
    }

    data class ChannelPending(
        val channelId: String,
        val userChannelId: String,
        val formerTemporaryChannelId: String,
        val counterpartyNodeId: String,
        val fundingTxo: OutPoint
    ) : Event() {
        companion object
    }

    data class ChannelReady(
        val channelId: String,
        val userChannelId: String,
        val counterpartyNodeId: PublicKey?
    ) : Event() {
        companion object
    }

    /**
     * reason may be null. In a buffer, an optional ClosureReason is a single 0 byte for null, or a
     * 1 byte followed by the tag and the variant's fields.
     */
    data class ChannelClosed(
        val channelId: String,
        val userChannelId: String,
        val counterpartyNodeId: PublicKey?,
        val reason: ClosureReason?
    ) : Event() {
        companion object
    }

    companion object
}

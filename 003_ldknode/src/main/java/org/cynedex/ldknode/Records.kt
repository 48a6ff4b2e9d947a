/*
 * The records, enums and aliases that the converters beside them read and write. Fields come in
 * the order the converters read them; each record is a data class, compared by value.
 */
package org.cynedex.ldknode

typealias Address = String
typealias PaymentId = String
typealias PaymentHash = String
typealias PaymentPreimage = String
typealias UserChannelId = String
typealias PublicKey = String

data class OutPoint(
    val txid: String,
    val vout: UInt
) {
    companion object
}

data class ChannelConfig(
    val forwardingFeeProportionalMillionths: UInt,
    val forwardingFeeBaseMsat: UInt,
    val cltvExpiryDelta: UShort,
    val maxDustHtlcExposure: MaxDustHTLCExposure,
    val forceCloseAvoidanceMaxFeeSatoshis: ULong,
    val acceptUnderpayingHtlcs: Boolean
) {
    companion object
}

data class ChannelDetails(
    val channelId: String,
    val counterpartyNodeId: String,
    val fundingTxo: OutPoint?,
    val shortChannelId: ULong?,
    val outboundScidAlias: ULong?,
    val inboundScidAlias: ULong?,
    val channelValueSats: ULong,
    val unspendablePunishmentReserve: ULong?,
    val userChannelId: String,
    val feerateSatPer1000Weight: UInt,
    val outboundCapacityMsat: ULong,
    val inboundCapacityMsat: ULong,
    val confirmationsRequired: UInt?,
    val confirmations: UInt?,
    val isOutbound: Boolean,
    val isChannelReady: Boolean,
    val isUsable: Boolean,
    val isAnnounced: Boolean,
    val cltvExpiryDelta: UShort?,
    val counterpartyUnspendablePunishmentReserve: ULong,
    val counterpartyOutboundHtlcMinimumMsat: ULong?,
    val counterpartyOutboundHtlcMaximumMsat: ULong?,
    val counterpartyForwardingInfoFeeBaseMsat: UInt?,
    val counterpartyForwardingInfoFeeProportionalMillionths: UInt?,
    val counterpartyForwardingInfoCltvExpiryDelta: UShort?,
    val nextOutboundHtlcLimitMsat: ULong,
    val nextOutboundHtlcMinimumMsat: ULong,
    val forceCloseSpendDelay: UShort?,
    val inboundHtlcMinimumMsat: ULong,
    val inboundHtlcMaximumMsat: ULong?,
    val config: ChannelConfig
) {
    companion object
}

data class ChannelInfo(
    val nodeOne: String,
    val oneToTwo: ChannelUpdateInfo?,
    val nodeTwo: String,
    val twoToOne: ChannelUpdateInfo?,
    val capacitySats: ULong?
) {
    companion object
}

/**
 * One direction of a channel, as its latest BOLT 7 channel_update gives it.
 */
data class ChannelUpdateInfo(
    val lastUpdate: UInt,
    val enabled: Boolean,
    val cltvExpiryDelta: UShort,
    val htlcMinimumMsat: ULong,
    val htlcMaximumMsat: ULong,
    val feeBaseMsat: UInt,
    val feeProportionalMillionths: UInt
) {
    companion object
}

data class ChannelOrderInfo(
    val fundedAt: String,
    val fundingOutpoint: OutPoint,
    val expiresAt: String
) {
    companion object
}

data class LspFeeLimits(
    val maxTotalOpeningFeeMsat: ULong?,
    val maxProportionalOpeningFeePpmMsat: ULong?
) {
    companion object
}

data class Lsps1OrderStatus(
    val orderId: String,
    val orderParams: OrderParameters,
    val paymentOptions: PaymentInfo,
    val channelState: ChannelOrderInfo?
) {
    companion object
}

data class Lsps2ServiceConfig(
    val requireToken: String?,
    val advertiseService: Boolean,
    val channelOpeningFeePpm: UInt,
    val channelOverProvisioningPpm: UInt,
    val minChannelOpeningFeeMsat: ULong,
    val minChannelLifetime: UInt,
    val maxClientToSelfDelay: UInt,
    val minPaymentSizeMsat: ULong,
    val maxPaymentSizeMsat: ULong
) {
    companion object
}

data class OrderParameters(
    val lspBalanceSat: ULong,
    val clientBalanceSat: ULong,
    val requiredChannelConfirmations: UShort,
    val fundingConfirmsWithinBlocks: UShort,
    val channelExpiryBlocks: UInt,
    val token: String?,
    val announceChannel: Boolean
) {
    companion object
}

/**
 * The order's on-chain payment option.
 */
data class PaymentInfo(
    val onchain: OnchainPaymentInfo
) {
    companion object
}

/**
 * minFeeFor0conf holds a native FeeRate object, which compares by identity.
 */
data class OnchainPaymentInfo(
    val state: PaymentState,
    val expiresAt: String,
    val feeTotalSat: ULong,
    val orderTotalSat: ULong,
    val address: String,
    val minOnchainPaymentConfirmations: UShort?,
    val minFeeFor0conf: FeeRate,
    val refundOnchainAddress: Address?
) {
    companion object
}

data class PaymentDetails(
    val id: String,
    val kind: PaymentKind,
    val amountMsat: ULong?,
    val feePaidMsat: ULong?,
    val direction: PaymentDirection,
    val status: PaymentStatus,
    val latestUpdateTimestamp: ULong
) {
    companion object
}

data class CustomTlvRecord(
    val typeNum: ULong,
    val value: List<UByte>
) {
    companion object
}

sealed class MaxDustHTLCExposure {
    data class FixedLimit(
        val limitMsat: ULong
    ) : MaxDustHTLCExposure() {
        companion object
    }

    data class FeeRateMultiplier(
        val multiplier: ULong
    ) : MaxDustHTLCExposure() {
        companion object
    }

    companion object
}

sealed class PaymentKind {
    object Onchain : PaymentKind()

    data class Bolt11(
        val hash: PaymentHash
    ) : PaymentKind() {
        companion object
    }

    companion object
}

enum class PaymentDirection {
    INBOUND,
    OUTBOUND;

    companion object
}

enum class PaymentStatus {
    PENDING,
    SUCCEEDED,
    FAILED;

    companion object
}

enum class PaymentFailureReason {
    RECIPIENT_REJECTED,
    USER_ABANDONED,
    RETRIES_EXHAUSTED,
    PAYMENT_EXPIRED,
    ROUTE_NOT_FOUND,
    UNEXPECTED_ERROR;

    companion object
}

/**
 * The states of an LSPS1 order's payment.
 */
enum class PaymentState {
    EXPECT_PAYMENT,
    PAID,
    REFUNDED;

    companion object
}

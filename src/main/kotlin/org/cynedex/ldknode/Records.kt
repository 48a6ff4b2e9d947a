/*
 * The channel and LSPS records that the converters read and write, with the converters that no
 * other file holds. Fields come in the order the converters read them; each record is a data
 * class, compared by value.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

/**
 * maxDustHtlcExposure holds one of the two MaxDustHTLCExposure variants, which always takes 12
 * bytes in a buffer.
 */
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

/**
 * A nullable numeric field tells an absent value apart from zero, for example a null
 * shortChannelId versus 0. config nests a whole ChannelConfig, so equality between two
 * ChannelDetails also compares their configs field by field.
 */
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

/**
 * oneToTwo and twoToOne each describe one direction and either may be null. In a buffer, an
 * optional ChannelUpdateInfo is 1 byte when null, or 1 + 31 = 32 bytes when present.
 */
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

/**
 * fundingOutpoint is always present here; Lsps1OrderStatus holds the whole record as a nullable
 * channelState.
 */
data class ChannelOrderInfo(
    val fundedAt: String,
    val fundingOutpoint: OutPoint,
    val expiresAt: String
) {
    companion object
}

/**
 * The two limits are nullable separately, so either can be set without the other.
 */
data class LspFeeLimits(
    val maxTotalOpeningFeeMsat: ULong?,
    val maxProportionalOpeningFeePpmMsat: ULong?
) {
    companion object
}

/**
 * paymentOptions reaches a native FeeRate through PaymentInfo and OnchainPaymentInfo. Two statuses
 * are therefore equal only when they share the same FeeRate object, even if every other field
 * matches.
 */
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

/**
 * The order's on-chain payment option.
 */
data class PaymentInfo(
    val onchain: OnchainPaymentInfo
) {
    companion object
}

/**
 * value is a list of single bytes. A record whose value has 3 bytes takes 8 bytes for typeNum, 4
 * for the count and 3 for the bytes, 15 in all.
 */
data class CustomTlvRecord(
    val typeNum: ULong,
    val value: List<UByte>
) {
    companion object
}

/**
 * The two variants are distinct classes, so FixedLimit(5) never equals FeeRateMultiplier(5) even
 * though both carry 5.
 */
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


/**
 * PaymentInfo adds no tag or length of its own: its bytes are exactly those of its
 * OnchainPaymentInfo. That is why all three methods just delegate.
 */
public object FfiConverterTypePaymentInfo : FfiConverterRustBuffer<PaymentInfo> {
    override fun read(buf: ByteBuffer) = PaymentInfo(FfiConverterTypeOnchainPaymentInfo.read(buf))

    override fun allocationSize(value: PaymentInfo) = FfiConverterTypeOnchainPaymentInfo.allocationSize(value.onchain)

    override fun write(value: PaymentInfo, buf: ByteBuffer) {
        FfiConverterTypeOnchainPaymentInfo.write(value.onchain, buf)
    }
}

public object FfiConverterTypeCustomTlvRecord : FfiConverterRustBuffer<CustomTlvRecord> {
    /**
     * typeNum is read first as 8 bytes, then the value bytes as an i32 count followed by one byte
     * per item.
     */
    override fun read(buf: ByteBuffer) = CustomTlvRecord(
        FfiConverterULong.read(buf),
        FfiConverterSequenceUByte.read(buf),
    )

    override fun allocationSize(value: CustomTlvRecord) = (
            FfiConverterULong.allocationSize(value.typeNum) +
            FfiConverterSequenceUByte.allocationSize(value.value)
    )

    /**
     * The write order must match read: typeNum, then the byte sequence.
     */
    override fun write(value: CustomTlvRecord, buf: ByteBuffer) {
        FfiConverterULong.write(value.typeNum, buf)
        FfiConverterSequenceUByte.write(value.value, buf)
    }
}

/**
 * No names or tags cross for this record, so read, allocationSize and write must list the seven
 * fields in the same order.
 */
public object FfiConverterTypeChannelUpdateInfo : FfiConverterRustBuffer<ChannelUpdateInfo> {
    override fun read(buf: ByteBuffer) = ChannelUpdateInfo(
        FfiConverterUInt.read(buf),
        FfiConverterBoolean.read(buf),
        FfiConverterUShort.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterUInt.read(buf),
        FfiConverterUInt.read(buf),
    )

    /**
     * The size is fixed whatever the values are: 4 + 1 + 2 + 8 + 8 + 4 + 4 = 31 bytes.
     */
    override fun allocationSize(value: ChannelUpdateInfo) = (
            FfiConverterUInt.allocationSize(value.lastUpdate) +
            FfiConverterBoolean.allocationSize(value.enabled) +
            FfiConverterUShort.allocationSize(value.cltvExpiryDelta) +
            FfiConverterULong.allocationSize(value.htlcMinimumMsat) +
            FfiConverterULong.allocationSize(value.htlcMaximumMsat) +
            FfiConverterUInt.allocationSize(value.feeBaseMsat) +
            FfiConverterUInt.allocationSize(value.feeProportionalMillionths)
    )

    override fun write(value: ChannelUpdateInfo, buf: ByteBuffer) {
        FfiConverterUInt.write(value.lastUpdate, buf)
        // enabled goes out as one byte, 1 for true and 0 for false. read takes any nonzero byte as
        // true.
        FfiConverterBoolean.write(value.enabled, buf)
        FfiConverterUShort.write(value.cltvExpiryDelta, buf)
        FfiConverterULong.write(value.htlcMinimumMsat, buf)
        FfiConverterULong.write(value.htlcMaximumMsat, buf)
        FfiConverterUInt.write(value.feeBaseMsat, buf)
        FfiConverterUInt.write(value.feeProportionalMillionths, buf)
    }
}

/**
 * FixedLimit is variant 1, FeeRateMultiplier variant 2; each carries one ULong.
 */
public object FfiConverterTypeMaxDustHTLCExposure : FfiConverterRustBuffer<MaxDustHTLCExposure> {
    /**
     * A tag of 0, or any tag above 2, throws.
     */
    override fun read(buf: ByteBuffer): MaxDustHTLCExposure = when (buf.getInt()) {
        1 -> MaxDustHTLCExposure.FixedLimit(FfiConverterULong.read(buf))
        2 -> MaxDustHTLCExposure.FeeRateMultiplier(FfiConverterULong.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The constant holds for both variants because each carries exactly one ULong: a 4-byte tag
     * plus 8 bytes.
     */
    override fun allocationSize(value: MaxDustHTLCExposure) = 12UL

    /**
     * The tag comes first, then the single ULong, in the layout that read expects.
     */
    override fun write(value: MaxDustHTLCExposure, buf: ByteBuffer) {
        when (value) {
            is MaxDustHTLCExposure.FixedLimit -> {
                buf.putInt(1)
                FfiConverterULong.write(value.limitMsat, buf)
            }
            is MaxDustHTLCExposure.FeeRateMultiplier -> {
                buf.putInt(2)
                FfiConverterULong.write(value.multiplier, buf)
            }
        }
    }
}

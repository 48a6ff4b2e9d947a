/*
 * Converts a ChannelDetails to and from a sequential ByteBuffer encoding, delegating each field to
 * a scalar, String, optional or nested converter. read, allocationSize and write list the fields
 * in one fixed order. The nested ChannelConfig is encoded through FfiConverterTypeChannelConfig,
 * so its layout becomes the tail of this one. Many neighbouring fields share a converter type, so
 * the compiler cannot catch an ordering slip between them.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

internal object FfiConverterTypeChannelDetails: FfiConverterRustBuffer<ChannelDetails> {
    override fun read(buf: ByteBuffer): ChannelDetails {
        // Each of the 31 reads fills the next positional constructor argument. Reading more or
        // fewer values than write emitted would leave the buffer misaligned for everything decoded
        // after this record.
        return ChannelDetails(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeOutPoint.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalUShort.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUShort.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalUShort.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterTypeChannelConfig.read(buf),
        )
    }

    /**
     * Adds up each field's encoded size using the same converters write uses. A field added to
     * write without its term here would make the reported size disagree with the bytes actually
     * written.
     */
    override fun allocationSize(value: ChannelDetails) = (
            FfiConverterString.allocationSize(value.channelId) +
            FfiConverterString.allocationSize(value.counterpartyNodeId) +
            FfiConverterOptionalTypeOutPoint.allocationSize(value.fundingTxo) +
            FfiConverterOptionalULong.allocationSize(value.shortChannelId) +
            FfiConverterOptionalULong.allocationSize(value.outboundScidAlias) +
            FfiConverterOptionalULong.allocationSize(value.inboundScidAlias) +
            FfiConverterULong.allocationSize(value.channelValueSats) +
            FfiConverterOptionalULong.allocationSize(value.unspendablePunishmentReserve) +
            FfiConverterString.allocationSize(value.userChannelId) +
            FfiConverterUInt.allocationSize(value.feerateSatPer1000Weight) +
            FfiConverterULong.allocationSize(value.outboundCapacityMsat) +
            FfiConverterULong.allocationSize(value.inboundCapacityMsat) +
            FfiConverterOptionalUInt.allocationSize(value.confirmationsRequired) +
            FfiConverterOptionalUInt.allocationSize(value.confirmations) +
            FfiConverterBoolean.allocationSize(value.isOutbound) +
            FfiConverterBoolean.allocationSize(value.isChannelReady) +
            FfiConverterBoolean.allocationSize(value.isUsable) +
            FfiConverterBoolean.allocationSize(value.isAnnounced) +
            FfiConverterOptionalUShort.allocationSize(value.cltvExpiryDelta) +
            FfiConverterULong.allocationSize(value.counterpartyUnspendablePunishmentReserve) +
            FfiConverterOptionalULong.allocationSize(value.counterpartyOutboundHtlcMinimumMsat) +
            FfiConverterOptionalULong.allocationSize(value.counterpartyOutboundHtlcMaximumMsat) +
            FfiConverterOptionalUInt.allocationSize(value.counterpartyForwardingInfoFeeBaseMsat) +
            FfiConverterOptionalUInt.allocationSize(value.counterpartyForwardingInfoFeeProportionalMillionths) +
            FfiConverterOptionalUShort.allocationSize(value.counterpartyForwardingInfoCltvExpiryDelta) +
            FfiConverterULong.allocationSize(value.nextOutboundHtlcLimitMsat) +
            FfiConverterULong.allocationSize(value.nextOutboundHtlcMinimumMsat) +
            FfiConverterOptionalUShort.allocationSize(value.forceCloseSpendDelay) +
            FfiConverterULong.allocationSize(value.inboundHtlcMinimumMsat) +
            FfiConverterOptionalULong.allocationSize(value.inboundHtlcMaximumMsat) +
            FfiConverterTypeChannelConfig.allocationSize(value.config)
    )

    override fun write(value: ChannelDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.channelId, buf)
        FfiConverterString.write(value.counterpartyNodeId, buf)
        // fundingTxo is nullable and goes through the optional OutPoint converter, unlike the
        // required fundingOutpoint in ChannelOrderInfo.
        FfiConverterOptionalTypeOutPoint.write(value.fundingTxo, buf)
        // shortChannelId, outboundScidAlias and inboundScidAlias all use
        // FfiConverterOptionalULong. A swap among these three lines compiles and silently swaps
        // their values on the reading side.
        FfiConverterOptionalULong.write(value.shortChannelId, buf)
        FfiConverterOptionalULong.write(value.outboundScidAlias, buf)
        FfiConverterOptionalULong.write(value.inboundScidAlias, buf)
        FfiConverterULong.write(value.channelValueSats, buf)
        FfiConverterOptionalULong.write(value.unspendablePunishmentReserve, buf)
        // userChannelId is carried as a String, not through a numeric converter.
        FfiConverterString.write(value.userChannelId, buf)
        FfiConverterUInt.write(value.feerateSatPer1000Weight, buf)
        FfiConverterULong.write(value.outboundCapacityMsat, buf)
        FfiConverterULong.write(value.inboundCapacityMsat, buf)
        FfiConverterOptionalUInt.write(value.confirmationsRequired, buf)
        FfiConverterOptionalUInt.write(value.confirmations, buf)
        // The four Boolean flags are interchangeable by type. Only matching positions in read and
        // write keep isOutbound, isChannelReady, isUsable and isAnnounced apart.
        FfiConverterBoolean.write(value.isOutbound, buf)
        FfiConverterBoolean.write(value.isChannelReady, buf)
        FfiConverterBoolean.write(value.isUsable, buf)
        FfiConverterBoolean.write(value.isAnnounced, buf)
        FfiConverterOptionalUShort.write(value.cltvExpiryDelta, buf)
        // The counterparty reserve is a required ULong, while the local
        // unspendablePunishmentReserve above is optional. Their converters are not
        // interchangeable.
        FfiConverterULong.write(value.counterpartyUnspendablePunishmentReserve, buf)
        FfiConverterOptionalULong.write(value.counterpartyOutboundHtlcMinimumMsat, buf)
        FfiConverterOptionalULong.write(value.counterpartyOutboundHtlcMaximumMsat, buf)
        // Fee base and proportional fee are both optional UInt, so their relative order here must
        // match read exactly.
        FfiConverterOptionalUInt.write(value.counterpartyForwardingInfoFeeBaseMsat, buf)
        FfiConverterOptionalUInt.write(value.counterpartyForwardingInfoFeeProportionalMillionths, buf)
        FfiConverterOptionalUShort.write(value.counterpartyForwardingInfoCltvExpiryDelta, buf)
        // Limit and minimum are both plain ULong, so swapping these two lines would go unnoticed
        // by the compiler.
        FfiConverterULong.write(value.nextOutboundHtlcLimitMsat, buf)
        FfiConverterULong.write(value.nextOutboundHtlcMinimumMsat, buf)
        FfiConverterOptionalUShort.write(value.forceCloseSpendDelay, buf)
        FfiConverterULong.write(value.inboundHtlcMinimumMsat, buf)
        FfiConverterOptionalULong.write(value.inboundHtlcMaximumMsat, buf)
        // The config's six fields are appended directly after inboundHtlcMaximumMsat, with no
        // length prefix of their own. Changing FfiConverterTypeChannelConfig changes this layout
        // too.
        FfiConverterTypeChannelConfig.write(value.config, buf)
    }
}

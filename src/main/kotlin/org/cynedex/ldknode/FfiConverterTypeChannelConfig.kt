/*
 * Converts a ChannelConfig to and from a sequential ByteBuffer encoding of six fields, handing
 * each field to its own converter. read, allocationSize and write must walk the fields in one
 * shared order. The buffer carries no field names, and each read starts exactly where the previous
 * one stopped.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

internal object FfiConverterTypeChannelConfig: FfiConverterRustBuffer<ChannelConfig> {
    override fun read(buf: ByteBuffer): ChannelConfig {
        // Arguments are positional, so they must follow both the write order below and
        // ChannelConfig's constructor parameter order.
        return ChannelConfig(
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUShort.read(buf),
            FfiConverterTypeMaxDustHTLCExposure.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: ChannelConfig) = (
            FfiConverterUInt.allocationSize(value.forwardingFeeProportionalMillionths) +
            FfiConverterUInt.allocationSize(value.forwardingFeeBaseMsat) +
            FfiConverterUShort.allocationSize(value.cltvExpiryDelta) +
            FfiConverterTypeMaxDustHTLCExposure.allocationSize(value.maxDustHtlcExposure) +
            FfiConverterULong.allocationSize(value.forceCloseAvoidanceMaxFeeSatoshis) +
            FfiConverterBoolean.allocationSize(value.acceptUnderpayingHtlcs)
    )

    override fun write(value: ChannelConfig, buf: ByteBuffer) {
        // Both leading fields are UInt, so swapping these two lines still compiles but silently
        // exchanges the proportional and base fees when read back.
        FfiConverterUInt.write(value.forwardingFeeProportionalMillionths, buf)
        FfiConverterUInt.write(value.forwardingFeeBaseMsat, buf)
        FfiConverterUShort.write(value.cltvExpiryDelta, buf)
        FfiConverterTypeMaxDustHTLCExposure.write(value.maxDustHtlcExposure, buf)
        FfiConverterULong.write(value.forceCloseAvoidanceMaxFeeSatoshis, buf)
        FfiConverterBoolean.write(value.acceptUnderpayingHtlcs, buf)
    }
}

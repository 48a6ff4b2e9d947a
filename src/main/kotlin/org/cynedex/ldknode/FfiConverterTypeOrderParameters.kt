/*
 * Encodes OrderParameters as its seven fields written back to back through their converters, and
 * decodes them by reading the same fields in the same order into the constructor. allocationSize
 * adds up the sizes of those same seven fields, so the three methods have to stay in step whenever
 * a field is added, removed or reordered.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypeOrderParameters: FfiConverterRustBuffer<OrderParameters> {
    override fun read(buf: ByteBuffer): OrderParameters {
        // Positional: lspBalanceSat and clientBalanceSat are both ULong, as are the two UShort
        // confirmation fields, so a swap here would compile and pass values into the wrong
        // parameters.
        return OrderParameters(
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterUShort.read(buf),
            FfiConverterUShort.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: OrderParameters) = (
            FfiConverterULong.allocationSize(value.lspBalanceSat) +
            FfiConverterULong.allocationSize(value.clientBalanceSat) +
            FfiConverterUShort.allocationSize(value.requiredChannelConfirmations) +
            FfiConverterUShort.allocationSize(value.fundingConfirmsWithinBlocks) +
            FfiConverterUInt.allocationSize(value.channelExpiryBlocks) +
            FfiConverterOptionalString.allocationSize(value.token) +
            FfiConverterBoolean.allocationSize(value.announceChannel)
    )

    override fun write(value: OrderParameters, buf: ByteBuffer) {
        FfiConverterULong.write(value.lspBalanceSat, buf)
        FfiConverterULong.write(value.clientBalanceSat, buf)
        FfiConverterUShort.write(value.requiredChannelConfirmations, buf)
        FfiConverterUShort.write(value.fundingConfirmsWithinBlocks, buf)
        FfiConverterUInt.write(value.channelExpiryBlocks, buf)
        FfiConverterOptionalString.write(value.token, buf)
        FfiConverterBoolean.write(value.announceChannel, buf)
    }
}

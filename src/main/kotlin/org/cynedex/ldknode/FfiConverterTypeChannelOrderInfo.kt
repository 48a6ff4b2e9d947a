/*
 * Converts ChannelOrderInfo to and from a ByteBuffer as fundedAt, fundingOutpoint and expiresAt,
 * in that order. The outpoint is required, not optional.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

internal object FfiConverterTypeChannelOrderInfo: FfiConverterRustBuffer<ChannelOrderInfo> {
    override fun read(buf: ByteBuffer): ChannelOrderInfo {
        return ChannelOrderInfo(
            FfiConverterString.read(buf),
            FfiConverterTypeOutPoint.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ChannelOrderInfo) = (
            FfiConverterString.allocationSize(value.fundedAt) +
            FfiConverterTypeOutPoint.allocationSize(value.fundingOutpoint) +
            FfiConverterString.allocationSize(value.expiresAt)
    )

    /**
     * fundedAt and expiresAt are both Strings, so only their matching positions here and in read
     * keep them apart.
     */
    override fun write(value: ChannelOrderInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.fundedAt, buf)
        FfiConverterTypeOutPoint.write(value.fundingOutpoint, buf)
        FfiConverterString.write(value.expiresAt, buf)
    }
}

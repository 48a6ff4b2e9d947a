/*
 * Converts ChannelInfo to and from a sequential ByteBuffer encoding of two node strings, each
 * followed by an optional update, then an optional capacity. read, allocationSize and write share
 * this field order.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

internal object FfiConverterTypeChannelInfo: FfiConverterRustBuffer<ChannelInfo> {
    override fun read(buf: ByteBuffer): ChannelInfo {
        // The fields alternate String and optional update. Swapping the node lines compiles but
        // attaches each update to the other node.
        return ChannelInfo(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeChannelUpdateInfo.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeChannelUpdateInfo.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: ChannelInfo) = (
            FfiConverterString.allocationSize(value.nodeOne) +
            FfiConverterOptionalTypeChannelUpdateInfo.allocationSize(value.oneToTwo) +
            FfiConverterString.allocationSize(value.nodeTwo) +
            FfiConverterOptionalTypeChannelUpdateInfo.allocationSize(value.twoToOne) +
            FfiConverterOptionalULong.allocationSize(value.capacitySats)
    )

    override fun write(value: ChannelInfo, buf: ByteBuffer) {
        FfiConverterString.write(value.nodeOne, buf)
        FfiConverterOptionalTypeChannelUpdateInfo.write(value.oneToTwo, buf)
        FfiConverterString.write(value.nodeTwo, buf)
        FfiConverterOptionalTypeChannelUpdateInfo.write(value.twoToOne, buf)
        // capacitySats is optional and is encoded last.
        FfiConverterOptionalULong.write(value.capacitySats, buf)
    }
}

/*
 * Converts an OutPoint to and from a buffer as its txid string followed by its vout number; read,
 * write and allocationSize all use that same two-field order.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypeOutPoint: FfiConverterRustBuffer<OutPoint> {
    override fun read(buf: ByteBuffer): OutPoint {
        return OutPoint(
            FfiConverterString.read(buf),
            FfiConverterUInt.read(buf),
        )
    }

    override fun allocationSize(value: OutPoint) = (
            FfiConverterString.allocationSize(value.txid) +
            FfiConverterUInt.allocationSize(value.vout)
    )

    override fun write(value: OutPoint, buf: ByteBuffer) {
        FfiConverterString.write(value.txid, buf)
        FfiConverterUInt.write(value.vout, buf)
    }
}

/*
 * Converts Lsps1Liquidity objects to and from a native pointer. Inside a serialized buffer, that
 * pointer travels as an 8-byte long.
 */
package org.cynedex.ldknode

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeLSPS1Liquidity: FfiConverter<Lsps1Liquidity, Pointer> {
    override fun lower(value: Lsps1Liquidity): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): Lsps1Liquidity = Lsps1Liquidity(value)

    override fun read(buf: ByteBuffer): Lsps1Liquidity {
        // Pointers are read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Matches the 8 bytes that read and write move for the pointer.
     */
    override fun allocationSize(value: Lsps1Liquidity) = 8UL

    override fun write(value: Lsps1Liquidity, buf: ByteBuffer) {
        // Pointers are written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

/*
 * Passes a FeeRate across the native boundary as a pointer. lower and lift convert between the
 * object and the pointer, while read and write store that pointer as a long in the buffer, so
 * allocationSize is always 8.
 */
package org.cynedex.ldknode

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeFeeRate: FfiConverter<FeeRate, Pointer> {
    override fun lower(value: FeeRate): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): FeeRate {
        return FeeRate(value)
    }

    override fun read(buf: ByteBuffer): FeeRate {
        // Pointers are always read as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    override fun allocationSize(value: FeeRate) = 8UL

    override fun write(value: FeeRate, buf: ByteBuffer) {
        // Pointers are always written as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

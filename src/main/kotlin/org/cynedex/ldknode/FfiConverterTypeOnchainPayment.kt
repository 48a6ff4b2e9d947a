/*
 * Passes OnchainPayment objects across the native boundary as bare pointers: lower and write hand
 * out the pointer from uniffiClonePointer, while lift and read wrap an incoming pointer in a new
 * OnchainPayment.
 */
package org.cynedex.ldknode

import com.sun.jna.Pointer
import java.nio.ByteBuffer

public object FfiConverterTypeOnchainPayment: FfiConverter<OnchainPayment, Pointer> {
    override fun lower(value: OnchainPayment): Pointer = value.uniffiClonePointer()

    override fun lift(value: Pointer): OnchainPayment {
        return OnchainPayment(value)
    }

    override fun read(buf: ByteBuffer): OnchainPayment {
        // Pointers are serialized as 8 bytes.
        return lift(Pointer(buf.getLong()))
    }

    /**
     * Fixed at 8 to match the single long that write puts and read takes.
     */
    override fun allocationSize(value: OnchainPayment) = 8UL

    override fun write(value: OnchainPayment, buf: ByteBuffer) {
        // Pointers are serialized as 8 bytes.
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

/*
 * Encodes a PaymentFailureReason as a 4-byte int, one more than its ordinal, and decodes it by
 * indexing back into the constant list.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypePaymentFailureReason: FfiConverterRustBuffer<PaymentFailureReason> {
    override fun read(buf: ByteBuffer) = try {
        PaymentFailureReason.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PaymentFailureReason) = 4UL

    override fun write(value: PaymentFailureReason, buf: ByteBuffer) {
        // Depends on declaration order: reordering the enum constants changes every encoded value.
        buf.putInt(value.ordinal + 1)
    }
}

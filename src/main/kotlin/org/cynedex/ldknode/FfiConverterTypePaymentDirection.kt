/*
 * Encodes PaymentDirection as a 4-byte int holding its ordinal plus one.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypePaymentDirection: FfiConverterRustBuffer<PaymentDirection> {
    override fun read(buf: ByteBuffer) = try {
        // The wire value is one-based: 1 maps to index 0, while 0, a negative number or one past
        // the last constant falls into the catch below.
        PaymentDirection.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PaymentDirection) = 4UL

    override fun write(value: PaymentDirection, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

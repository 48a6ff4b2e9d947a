/*
 * Encodes PaymentDetails as seven fields in a fixed sequence (id, kind, two optional millisatoshi
 * amounts, direction, status and latest update timestamp), each handled by that field's own
 * converter. read rebuilds the record positionally from the buffer, write emits the fields in the
 * same order, and allocationSize sums the same fields' sizes.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypePaymentDetails: FfiConverterRustBuffer<PaymentDetails> {
    override fun read(buf: ByteBuffer): PaymentDetails {
        // amountMsat and feePaidMsat share a type and sit next to each other, so their positions
        // here and in write must match the constructor exactly or the two values trade places.
        return PaymentDetails(
            FfiConverterString.read(buf),
            FfiConverterTypePaymentKind.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterTypePaymentDirection.read(buf),
            FfiConverterTypePaymentStatus.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: PaymentDetails) = (
            FfiConverterString.allocationSize(value.id) +
            FfiConverterTypePaymentKind.allocationSize(value.kind) +
            FfiConverterOptionalULong.allocationSize(value.amountMsat) +
            FfiConverterOptionalULong.allocationSize(value.feePaidMsat) +
            FfiConverterTypePaymentDirection.allocationSize(value.direction) +
            FfiConverterTypePaymentStatus.allocationSize(value.status) +
            FfiConverterULong.allocationSize(value.latestUpdateTimestamp)
    )

    override fun write(value: PaymentDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.id, buf)
        FfiConverterTypePaymentKind.write(value.kind, buf)
        FfiConverterOptionalULong.write(value.amountMsat, buf)
        FfiConverterOptionalULong.write(value.feePaidMsat, buf)
        FfiConverterTypePaymentDirection.write(value.direction, buf)
        FfiConverterTypePaymentStatus.write(value.status, buf)
        FfiConverterULong.write(value.latestUpdateTimestamp, buf)
    }
}

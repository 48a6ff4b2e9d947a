/*
 * Serializes an Lsps1OrderStatus into a byte buffer and back, field by field, by delegating to the
 * converters for its string id, order parameters, payment info and optional channel state. read,
 * allocationSize and write must walk the fields in the same order, because the buffer holds no
 * field tags.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypeLSPS1OrderStatus: FfiConverterRustBuffer<Lsps1OrderStatus> {
    override fun read(buf: ByteBuffer): Lsps1OrderStatus {
        // Each read consumes bytes in sequence, so the argument order here must match write.
        return Lsps1OrderStatus(
            FfiConverterString.read(buf),
            FfiConverterTypeOrderParameters.read(buf),
            FfiConverterTypePaymentInfo.read(buf),
            FfiConverterOptionalTypeChannelOrderInfo.read(buf),
        )
    }

    override fun allocationSize(value: Lsps1OrderStatus) = (
            FfiConverterString.allocationSize(value.orderId) +
            FfiConverterTypeOrderParameters.allocationSize(value.orderParams) +
            FfiConverterTypePaymentInfo.allocationSize(value.paymentOptions) +
            FfiConverterOptionalTypeChannelOrderInfo.allocationSize(value.channelState)
    )

    override fun write(value: Lsps1OrderStatus, buf: ByteBuffer) {
            FfiConverterString.write(value.orderId, buf)
            FfiConverterTypeOrderParameters.write(value.orderParams, buf)
            FfiConverterTypePaymentInfo.write(value.paymentOptions, buf)
            FfiConverterOptionalTypeChannelOrderInfo.write(value.channelState, buf)
    }
}

/*
 * Serializes an OnchainPaymentInfo record into a byte buffer and back by handing each of its eight
 * fields, in a fixed order, to that field's own converter. read, write and allocationSize walk the
 * fields in the same sequence, so the encoding is the fields laid end to end with nothing between
 * them.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypeOnchainPaymentInfo: FfiConverterRustBuffer<OnchainPaymentInfo> {
    override fun read(buf: ByteBuffer): OnchainPaymentInfo {
        // Arguments are positional, so this read order must match both the constructor's parameter
        // order and the order write uses; swapping two same-typed fields such as the two ULongs
        // would compile and silently exchange their values.
        return OnchainPaymentInfo(
            FfiConverterTypePaymentState.read(buf),
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalUShort.read(buf),
            FfiConverterTypeFeeRate.read(buf),
            FfiConverterOptionalTypeAddress.read(buf),
        )
    }

    override fun allocationSize(value: OnchainPaymentInfo) = (
            FfiConverterTypePaymentState.allocationSize(value.state) +
            FfiConverterString.allocationSize(value.expiresAt) +
            FfiConverterULong.allocationSize(value.feeTotalSat) +
            FfiConverterULong.allocationSize(value.orderTotalSat) +
            FfiConverterString.allocationSize(value.address) +
            FfiConverterOptionalUShort.allocationSize(value.minOnchainPaymentConfirmations) +
            FfiConverterTypeFeeRate.allocationSize(value.minFeeFor0conf) +
            FfiConverterOptionalTypeAddress.allocationSize(value.refundOnchainAddress)
    )

    override fun write(value: OnchainPaymentInfo, buf: ByteBuffer) {
        FfiConverterTypePaymentState.write(value.state, buf)
        FfiConverterString.write(value.expiresAt, buf)
        FfiConverterULong.write(value.feeTotalSat, buf)
        FfiConverterULong.write(value.orderTotalSat, buf)
        FfiConverterString.write(value.address, buf)
        FfiConverterOptionalUShort.write(value.minOnchainPaymentConfirmations, buf)
        FfiConverterTypeFeeRate.write(value.minFeeFor0conf, buf)
        FfiConverterOptionalTypeAddress.write(value.refundOnchainAddress, buf)
    }
}

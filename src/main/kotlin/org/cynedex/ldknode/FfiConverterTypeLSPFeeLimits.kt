/*
 * Encodes LspFeeLimits as two optional unsigned longs written back to back, the total opening fee
 * first and the proportional fee second. No tag or length is written, so read, allocationSize and
 * write must all keep that order.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypeLSPFeeLimits: FfiConverterRustBuffer<LspFeeLimits> {
    override fun read(buf: ByteBuffer): LspFeeLimits {
        return LspFeeLimits(
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: LspFeeLimits) = (
            FfiConverterOptionalULong.allocationSize(value.maxTotalOpeningFeeMsat)
                    + FfiConverterOptionalULong.allocationSize(value.maxProportionalOpeningFeePpmMsat)
            )

    /**
     * Swapping these two lines would make read assign each limit to the other field.
     */
    override fun write(value: LspFeeLimits, buf: ByteBuffer) {
        FfiConverterOptionalULong.write(value.maxTotalOpeningFeeMsat, buf)
        FfiConverterOptionalULong.write(value.maxProportionalOpeningFeePpmMsat, buf)
    }
}

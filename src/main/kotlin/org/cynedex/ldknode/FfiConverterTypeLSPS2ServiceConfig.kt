/*
 * Serializes Lsps2ServiceConfig into a byte buffer and back by chaining primitive converters over
 * its nine fields. These are an optional token, a flag, and several fee, lifetime, delay and
 * payment-size limits. The buffer carries only raw values, so read, allocationSize and write must
 * agree on one field order.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

public object FfiConverterTypeLSPS2ServiceConfig: FfiConverterRustBuffer<Lsps2ServiceConfig> {
    override fun read(buf: ByteBuffer): Lsps2ServiceConfig {
        // Neighbouring fields share types (two UInts, a ULong, two UInts, two ULongs). A
        // misordered read would still decode without error but would put values into the wrong
        // fields.
        return Lsps2ServiceConfig(
            FfiConverterOptionalString.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterULong.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    /**
     * Sums each field's encoded size so a buffer can be sized before write. Only the optional
     * token's share depends on the value itself.
     */
    override fun allocationSize(value: Lsps2ServiceConfig) = (
            FfiConverterOptionalString.allocationSize(value.requireToken) +
            FfiConverterBoolean.allocationSize(value.advertiseService) +
            FfiConverterUInt.allocationSize(value.channelOpeningFeePpm) +
            FfiConverterUInt.allocationSize(value.channelOverProvisioningPpm) +
            FfiConverterULong.allocationSize(value.minChannelOpeningFeeMsat) +
            FfiConverterUInt.allocationSize(value.minChannelLifetime) +
            FfiConverterUInt.allocationSize(value.maxClientToSelfDelay) +
            FfiConverterULong.allocationSize(value.minPaymentSizeMsat) +
            FfiConverterULong.allocationSize(value.maxPaymentSizeMsat)
    )

    /**
     * Writes in exactly the order read consumes. Adding or moving a field means changing all three
     * methods at the same position.
     */
    override fun write(value: Lsps2ServiceConfig, buf: ByteBuffer) {
            FfiConverterOptionalString.write(value.requireToken, buf)
            FfiConverterBoolean.write(value.advertiseService, buf)
            FfiConverterUInt.write(value.channelOpeningFeePpm, buf)
            FfiConverterUInt.write(value.channelOverProvisioningPpm, buf)
            FfiConverterULong.write(value.minChannelOpeningFeeMsat, buf)
            FfiConverterUInt.write(value.minChannelLifetime, buf)
            FfiConverterUInt.write(value.maxClientToSelfDelay, buf)
            FfiConverterULong.write(value.minPaymentSizeMsat, buf)
            FfiConverterULong.write(value.maxPaymentSizeMsat, buf)
    }
}

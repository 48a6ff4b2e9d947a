/*
 * The surface of Bolt11Invoice and the types its getters return, with their converters. Enums and
 * sealed classes cross as a 1-based variant index, then the variant's fields.
 */
package org.cynedex.ldknode

import com.sun.jna.Pointer
import java.nio.ByteBuffer

interface Bolt11InvoiceInterface {
    fun `amountMilliSatoshis`(): ULong?

    fun `currency`(): Currency

    fun `expiryTimeSeconds`(): ULong

    fun `fallbackAddresses`(): List<String>

    fun `invoiceDescription`(): Bolt11InvoiceDescription

    fun `isExpired`(): Boolean

    fun `minFinalCltvExpiryDelta`(): ULong

    fun `network`(): Network

    fun `paymentHash`(): String

    fun `paymentSecret`(): String

    fun `recoverPayeePubKey`(): String

    fun `routeHints`(): List<List<RouteHintHop>>

    fun `secondsSinceEpoch`(): ULong

    fun `secondsUntilExpiry`(): ULong

    fun `signableHash`(): List<UByte>

    fun `wouldExpire`(`atTimeSeconds`: ULong): Boolean

    companion object
}

/**
 * One entry per BOLT11 currency prefix: bc, tb, tbs, bcrt.
 */
enum class Currency {
    BITCOIN,
    BITCOIN_TESTNET,
    SIGNET,
    REGTEST;

    companion object
}

enum class Network {
    BITCOIN,
    TESTNET,
    SIGNET,
    REGTEST;

    companion object
}

/**
 * The invoice's description, given directly (tag d) or as the SHA-256 hash of it (tag h), hex.
 */
sealed class Bolt11InvoiceDescription {
    data class Hash(
        val hash: String
    ) : Bolt11InvoiceDescription() {
        companion object
    }

    data class Direct(
        val description: String
    ) : Bolt11InvoiceDescription() {
        companion object
    }

    companion object
}

/**
 * One hop of a BOLT11 r field: the node key in hex, then the channel and its forwarding terms.
 */
data class RouteHintHop(
    val srcNodeId: PublicKey,
    val shortChannelId: ULong,
    val feeBaseMsat: UInt,
    val feeProportionalMillionths: UInt,
    val cltvExpiryDelta: UShort
) {
    companion object
}

public object FfiConverterTypeCurrency : FfiConverterEnum<Currency>(Currency.values())
public object FfiConverterTypeNetwork : FfiConverterEnum<Network>(Network.values())

public object FfiConverterTypeBolt11InvoiceDescription : FfiConverterRustBuffer<Bolt11InvoiceDescription> {
    override fun read(buf: ByteBuffer): Bolt11InvoiceDescription = when (buf.getInt()) {
        1 -> Bolt11InvoiceDescription.Hash(FfiConverterString.read(buf))
        2 -> Bolt11InvoiceDescription.Direct(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: Bolt11InvoiceDescription) = 4UL + when (value) {
        is Bolt11InvoiceDescription.Hash -> FfiConverterString.allocationSize(value.hash)
        is Bolt11InvoiceDescription.Direct -> FfiConverterString.allocationSize(value.description)
    }

    override fun write(value: Bolt11InvoiceDescription, buf: ByteBuffer) {
        when (value) {
            is Bolt11InvoiceDescription.Hash -> {
                buf.putInt(1)
                FfiConverterString.write(value.hash, buf)
            }
            is Bolt11InvoiceDescription.Direct -> {
                buf.putInt(2)
                FfiConverterString.write(value.description, buf)
            }
        }
    }
}

public object FfiConverterTypeRouteHintHop : FfiConverterRustBuffer<RouteHintHop> {
    override fun read(buf: ByteBuffer) = RouteHintHop(
        FfiConverterString.read(buf),
        FfiConverterULong.read(buf),
        FfiConverterUInt.read(buf),
        FfiConverterUInt.read(buf),
        FfiConverterUShort.read(buf),
    )

    override fun allocationSize(value: RouteHintHop) = (
            FfiConverterString.allocationSize(value.srcNodeId) +
            FfiConverterULong.allocationSize(value.shortChannelId) +
            FfiConverterUInt.allocationSize(value.feeBaseMsat) +
            FfiConverterUInt.allocationSize(value.feeProportionalMillionths) +
            FfiConverterUShort.allocationSize(value.cltvExpiryDelta)
    )

    override fun write(value: RouteHintHop, buf: ByteBuffer) {
        FfiConverterString.write(value.srcNodeId, buf)
        FfiConverterULong.write(value.shortChannelId, buf)
        FfiConverterUInt.write(value.feeBaseMsat, buf)
        FfiConverterUInt.write(value.feeProportionalMillionths, buf)
        FfiConverterUShort.write(value.cltvExpiryDelta, buf)
    }
}

/**
 * A Bolt11Invoice crosses the boundary as a native pointer, as FeeRate does. Lowering takes the
 * clone through callWithPointer, so a destroyed invoice throws instead of cloning a freed pointer.
 */
public object FfiConverterTypeBolt11Invoice : FfiConverter<Bolt11Invoice, Pointer> {
    override fun lower(value: Bolt11Invoice): Pointer = value.callWithPointer { it }

    override fun lift(value: Pointer): Bolt11Invoice = Bolt11Invoice(value)

    override fun read(buf: ByteBuffer): Bolt11Invoice = lift(Pointer(buf.getLong()))

    override fun allocationSize(value: Bolt11Invoice) = 8UL

    override fun write(value: Bolt11Invoice, buf: ByteBuffer) {
        buf.putLong(Pointer.nativeValue(lower(value)))
    }
}

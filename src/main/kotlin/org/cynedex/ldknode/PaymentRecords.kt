/*
 * The payment and order records, enums and aliases that the converters read and write, with the
 * converters that no other file holds. Fields come in the order the converters read them; each
 * record is a data class, compared by value.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer

typealias Address = String
typealias PaymentId = String
typealias PaymentHash = String
typealias PaymentPreimage = String
typealias UserChannelId = String
typealias PublicKey = String

data class OutPoint(
    val txid: String,
    val vout: UInt
) {
    companion object
}

data class OrderParameters(
    val lspBalanceSat: ULong,
    val clientBalanceSat: ULong,
    val requiredChannelConfirmations: UShort,
    val fundingConfirmsWithinBlocks: UShort,
    val channelExpiryBlocks: UInt,
    val token: String?,
    val announceChannel: Boolean
) {
    companion object
}

/**
 * minFeeFor0conf holds a native FeeRate object, which compares by identity.
 */
data class OnchainPaymentInfo(
    val state: PaymentState,
    val expiresAt: String,
    val feeTotalSat: ULong,
    val orderTotalSat: ULong,
    val address: String,
    val minOnchainPaymentConfirmations: UShort?,
    val minFeeFor0conf: FeeRate,
    val refundOnchainAddress: Address?
) {
    companion object
}

data class PaymentDetails(
    val id: String,
    val kind: PaymentKind,
    val amountMsat: ULong?,
    val feePaidMsat: ULong?,
    val direction: PaymentDirection,
    val status: PaymentStatus,
    val latestUpdateTimestamp: ULong
) {
    companion object
}

sealed class PaymentKind {
    object Onchain : PaymentKind()

    data class Bolt11(
        val hash: PaymentHash
    ) : PaymentKind() {
        companion object
    }

    companion object
}

enum class PaymentDirection {
    INBOUND,
    OUTBOUND;

    companion object
}

enum class PaymentStatus {
    PENDING,
    SUCCEEDED,
    FAILED;

    companion object
}

enum class PaymentFailureReason {
    RECIPIENT_REJECTED,
    USER_ABANDONED,
    RETRIES_EXHAUSTED,
    PAYMENT_EXPIRED,
    ROUTE_NOT_FOUND,
    UNEXPECTED_ERROR;

    companion object
}

/**
 * The states of an LSPS1 order's payment.
 */
enum class PaymentState {
    EXPECT_PAYMENT,
    PAID,
    REFUNDED;

    companion object
}

public object FfiConverterTypePaymentStatus : FfiConverterEnum<PaymentStatus>(PaymentStatus.values())
public object FfiConverterTypePaymentState : FfiConverterEnum<PaymentState>(PaymentState.values())

/**
 * Onchain is variant 1 with no fields, Bolt11 variant 2 with its payment hash.
 */
public object FfiConverterTypePaymentKind : FfiConverterRustBuffer<PaymentKind> {
    override fun read(buf: ByteBuffer): PaymentKind = when (buf.getInt()) {
        1 -> PaymentKind.Onchain
        2 -> PaymentKind.Bolt11(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: PaymentKind) = when (value) {
        is PaymentKind.Onchain -> 4UL
        is PaymentKind.Bolt11 -> 4UL + FfiConverterString.allocationSize(value.hash)
    }

    override fun write(value: PaymentKind, buf: ByteBuffer) {
        when (value) {
            is PaymentKind.Onchain -> buf.putInt(1)
            is PaymentKind.Bolt11 -> {
                buf.putInt(2)
                FfiConverterString.write(value.hash, buf)
            }
        }
    }
}

/*
 * The converter contract and the converters for built-in types, optionals and sequences. Values
 * are written big-endian: integers at their fixed width, a Boolean as one byte, a String inside a
 * buffer as an i32 byte length and its UTF-8 bytes, an optional as a 0/1 byte and then the value,
 * a sequence as an i32 count and then the items, an enum as its 1-based ordinal.
 */
package org.cynedex.ldknode

import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Moves a Kotlin value across the boundary: lift and lower convert to and from the type a native
 * function takes or returns, read and write move it through a buffer, and allocationSize says how
 * many bytes write will take.
 */
public interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize(value: KotlinType): ULong

    fun write(value: KotlinType, buf: ByteBuffer)
}

/**
 * For types that cross the boundary serialized in a RustBuffer. lift reads the value and frees
 * the buffer; lower allocates a native buffer of allocationSize bytes and writes into it.
 */
public interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): KotlinType {
        try {
            return read(value.asByteBuffer())
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize(value))
        val buf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).order(ByteOrder.BIG_ENDIAN)
        write(value, buf)
        rbuf.len = buf.position().toLong()
        return rbuf
    }
}

public object FfiConverterULong : FfiConverter<ULong, Long> {
    override fun lift(value: Long): ULong = value.toULong()

    override fun lower(value: ULong): Long = value.toLong()

    override fun read(buf: ByteBuffer): ULong = buf.getLong().toULong()

    override fun allocationSize(value: ULong) = 8UL

    override fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}

public object FfiConverterUInt : FfiConverter<UInt, Int> {
    override fun lift(value: Int): UInt = value.toUInt()

    override fun lower(value: UInt): Int = value.toInt()

    override fun read(buf: ByteBuffer): UInt = buf.getInt().toUInt()

    override fun allocationSize(value: UInt) = 4UL

    override fun write(value: UInt, buf: ByteBuffer) {
        buf.putInt(value.toInt())
    }
}

public object FfiConverterUShort : FfiConverter<UShort, Short> {
    override fun lift(value: Short): UShort = value.toUShort()

    override fun lower(value: UShort): Short = value.toShort()

    override fun read(buf: ByteBuffer): UShort = buf.getShort().toUShort()

    override fun allocationSize(value: UShort) = 2UL

    override fun write(value: UShort, buf: ByteBuffer) {
        buf.putShort(value.toShort())
    }
}

public object FfiConverterUByte : FfiConverter<UByte, Byte> {
    override fun lift(value: Byte): UByte = value.toUByte()

    override fun lower(value: UByte): Byte = value.toByte()

    override fun read(buf: ByteBuffer): UByte = buf.get().toUByte()

    override fun allocationSize(value: UByte) = 1UL

    override fun write(value: UByte, buf: ByteBuffer) {
        buf.put(value.toByte())
    }
}

public object FfiConverterBoolean : FfiConverter<Boolean, Byte> {
    override fun lift(value: Byte): Boolean = value.toInt() != 0

    override fun lower(value: Boolean): Byte = if (value) 1 else 0

    override fun read(buf: ByteBuffer): Boolean = lift(buf.get())

    override fun allocationSize(value: Boolean) = 1UL

    override fun write(value: Boolean, buf: ByteBuffer) {
        buf.put(lower(value))
    }
}

/**
 * At top level a String is the whole buffer's UTF-8 bytes, with no length in front; inside a
 * buffer it carries an i32 byte length.
 */
public object FfiConverterString : FfiConverter<String, RustBuffer.ByValue> {
    override fun lift(value: RustBuffer.ByValue): String {
        try {
            val buf = value.asByteBuffer()
            return ByteArray(buf.remaining()).also { buf.get(it) }.toString(Charsets.UTF_8)
        } finally {
            RustBuffer.free(value)
        }
    }

    override fun lower(value: String): RustBuffer.ByValue {
        val bytes = value.toByteArray(Charsets.UTF_8)
        val rbuf = RustBuffer.alloc(bytes.size.toULong())
        rbuf.data?.write(0, bytes, 0, bytes.size)
        rbuf.len = bytes.size.toLong()
        return rbuf
    }

    override fun read(buf: ByteBuffer): String {
        val bytes = ByteArray(buf.getInt())
        buf.get(bytes)
        return bytes.toString(Charsets.UTF_8)
    }

    override fun allocationSize(value: String) = 4UL + value.toByteArray(Charsets.UTF_8).size.toULong()

    override fun write(value: String, buf: ByteBuffer) {
        val bytes = value.toByteArray(Charsets.UTF_8)
        buf.putInt(bytes.size)
        buf.put(bytes)
    }
}

public open class FfiConverterOptional<T : Any>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<T?> {
    override fun read(buf: ByteBuffer): T? = if (buf.get().toInt() == 0) null else inner.read(buf)

    override fun allocationSize(value: T?) = if (value == null) 1UL else 1UL + inner.allocationSize(value)

    override fun write(value: T?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            inner.write(value, buf)
        }
    }
}

public open class FfiConverterSequence<T>(private val inner: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { inner.read(buf) }

    override fun allocationSize(value: List<T>) = 4UL + value.sumOf { inner.allocationSize(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { inner.write(it, buf) }
    }
}

/**
 * An enum goes on the wire as its ordinal plus one, so 0 or a value past the last entry throws.
 */
public open class FfiConverterEnum<E : Enum<E>>(private val entries: Array<E>) : FfiConverterRustBuffer<E> {
    override fun read(buf: ByteBuffer) = try {
        entries[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: E) = 4UL

    override fun write(value: E, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

public object FfiConverterOptionalULong : FfiConverterOptional<ULong>(FfiConverterULong)
public object FfiConverterOptionalUInt : FfiConverterOptional<UInt>(FfiConverterUInt)
public object FfiConverterOptionalUShort : FfiConverterOptional<UShort>(FfiConverterUShort)
public object FfiConverterOptionalBoolean : FfiConverterOptional<Boolean>(FfiConverterBoolean)
public object FfiConverterOptionalString : FfiConverterOptional<String>(FfiConverterString)
public object FfiConverterOptionalTypeAddress : FfiConverterOptional<Address>(FfiConverterString)
public object FfiConverterOptionalTypePaymentId : FfiConverterOptional<PaymentId>(FfiConverterString)
public object FfiConverterOptionalTypePaymentHash : FfiConverterOptional<PaymentHash>(FfiConverterString)
public object FfiConverterOptionalTypePaymentPreimage : FfiConverterOptional<PaymentPreimage>(FfiConverterString)
public object FfiConverterOptionalTypeUserChannelId : FfiConverterOptional<UserChannelId>(FfiConverterString)
public object FfiConverterOptionalTypePublicKey : FfiConverterOptional<PublicKey>(FfiConverterString)
public object FfiConverterOptionalTypeOutPoint : FfiConverterOptional<OutPoint>(FfiConverterTypeOutPoint)
public object FfiConverterOptionalTypeChannelUpdateInfo : FfiConverterOptional<ChannelUpdateInfo>(FfiConverterTypeChannelUpdateInfo)
public object FfiConverterOptionalTypeChannelOrderInfo : FfiConverterOptional<ChannelOrderInfo>(FfiConverterTypeChannelOrderInfo)
public object FfiConverterOptionalTypeClosureReason : FfiConverterOptional<ClosureReason>(FfiConverterTypeClosureReason)
public object FfiConverterOptionalTypePaymentFailureReason : FfiConverterOptional<PaymentFailureReason>(FfiConverterTypePaymentFailureReason)

public object FfiConverterSequenceUByte : FfiConverterSequence<UByte>(FfiConverterUByte)
public object FfiConverterSequenceTypeAddress : FfiConverterSequence<Address>(FfiConverterString)
public object FfiConverterSequenceTypeCustomTlvRecord : FfiConverterSequence<CustomTlvRecord>(FfiConverterTypeCustomTlvRecord)
public object FfiConverterSequenceSequenceTypeRouteHintHop :
    FfiConverterSequence<List<RouteHintHop>>(FfiConverterSequence(FfiConverterTypeRouteHintHop))

/*
 * Run-time glue shared by UniffiLib, _UniFFILib, Bolt11Invoice and the converters: the JNA
 * structures that cross the boundary, the call-status check, the library loader and the cleaner.
 */
package org.cynedex.ldknode

import com.sun.jna.Callback
import com.sun.jna.Native
import com.sun.jna.Pointer
import com.sun.jna.Structure
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A byte buffer owned by the native side. Sizes are Long, as the rustbuffer functions take them.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue : RustBuffer(), Structure.ByValue

    companion object {
        internal fun alloc(size: ULong): ByValue = uniffiRustCall { status ->
            UniffiLib.INSTANCE.ffi_ldk_node_rustbuffer_alloc(size.toLong(), status)
        }

        internal fun free(buf: ByValue) = uniffiRustCall { status ->
            UniffiLib.INSTANCE.ffi_ldk_node_rustbuffer_free(buf, status)
        }
    }

    /**
     * A big-endian view of the len bytes that the buffer holds.
     */
    fun asByteBuffer(): ByteBuffer =
        (data?.getByteBuffer(0, len) ?: ByteBuffer.allocate(0)).order(ByteOrder.BIG_ENDIAN)
}

/**
 * Bytes owned by this side, lent to the native side for the length of one call.
 */
@Structure.FieldOrder("len", "data")
open class ForeignBytes : Structure() {
    @JvmField var len: Int = 0
    @JvmField var data: Pointer? = null

    class ByValue : ForeignBytes(), Structure.ByValue
}

/**
 * Filled in by every native call: code 0 is success, 1 an error and 2 a panic, the last two with
 * their detail in errorBuf.
 */
@Structure.FieldOrder("code", "errorBuf")
open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0
    @JvmField var errorBuf: RustBuffer.ByValue = RustBuffer.ByValue()
}

/** The older name of UniffiRustCallStatus, under which _UniFFILib declares its calls. */
typealias RustCallStatus = UniffiRustCallStatus

/**
 * Turns the error buffer of a call that ended with code 1 into the exception to throw.
 */
interface UniffiRustCallStatusErrorHandler<E : Exception> {
    fun lift(errorBuf: RustBuffer.ByValue): E
}

/**
 * For calls that declare no error: code 1 should never happen, and is thrown as a plain failure.
 */
internal object UniffiNullRustCallStatusErrorHandler : UniffiRustCallStatusErrorHandler<RuntimeException> {
    override fun lift(errorBuf: RustBuffer.ByValue): RuntimeException {
        RustBuffer.free(errorBuf)
        return RuntimeException("Unexpected CALL_ERROR")
    }
}

internal inline fun <U, E : Exception> uniffiRustCallWithError(
    errorHandler: UniffiRustCallStatusErrorHandler<E>,
    callback: (UniffiRustCallStatus) -> U,
): U {
    val status = UniffiRustCallStatus()
    val result = callback(status)
    when (status.code.toInt()) {
        0 -> return result
        1 -> throw errorHandler.lift(status.errorBuf)
        2 -> throw RuntimeException(FfiConverterString.lift(status.errorBuf))
        else -> throw RuntimeException("Unknown rust call status: ${status.code}")
    }
}

internal inline fun <U> uniffiRustCall(callback: (UniffiRustCallStatus) -> U): U =
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler, callback)

/** The name JNA loads the native component of this binding by. */
internal fun findLibraryName(componentName: String): String = componentName

internal fun loadUniffiLib(): UniffiLib =
    Native.load(findLibraryName(componentName = "ldk_node"), UniffiLib::class.java)

/**
 * Runs a wrapper's clean action once, either when clean() is called or after the wrapper has
 * become unreachable.
 */
interface UniffiCleaner {
    interface Cleanable {
        fun clean()
    }

    fun register(value: Any, cleanUpTask: Runnable): Cleanable
}

private class JavaLangRefCleaner : UniffiCleaner {
    private val cleaner = java.lang.ref.Cleaner.create()

    override fun register(value: Any, cleanUpTask: Runnable): UniffiCleaner.Cleanable {
        val cleanable = cleaner.register(value, cleanUpTask)
        return object : UniffiCleaner.Cleanable {
            override fun clean() = cleanable.clean()
        }
    }
}

internal fun createUniffiCleaner(): UniffiCleaner = JavaLangRefCleaner()

/*
 * The future-polling and log-writer declarations in UniffiLib have no caller here, so these two
 * types carry no members: they only let those declarations compile.
 */
interface UniffiRustFutureContinuationCallback : Callback

open class UniffiVTableCallbackInterfaceLogWriter : Structure()

interface Disposable {
    fun destroy()
}

/** Marker argument for building a wrapper that holds no native object. */
object NoPointer

/**
 * The native object behind a wrapper with no methods of its own (FeeRate, Lsps1Liquidity,
 * OnchainPayment): clones of its pointer go into buffers, and its own reference is released once,
 * by close(), destroy() or the cleaner, as Bolt11Invoice does.
 */
abstract class UniffiObject internal constructor(
    protected val pointer: Pointer,
    private val clone: (Pointer, UniffiRustCallStatus) -> Pointer,
    free: (Pointer, UniffiRustCallStatus) -> Unit,
) : Disposable, AutoCloseable {
    protected val cleanable: UniffiCleaner.Cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer, free))
    private val wasDestroyed = AtomicBoolean(false)

    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            cleanable.clean()
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    fun uniffiClonePointer(): Pointer {
        check(!wasDestroyed.get()) { "${javaClass.simpleName} object has already been destroyed" }
        return uniffiRustCall { status -> clone(pointer, status) }
    }

    // A nested class, so the action holds no reference to the wrapper.
    private class UniffiCleanAction(
        private val pointer: Pointer,
        private val free: (Pointer, UniffiRustCallStatus) -> Unit,
    ) : Runnable {
        override fun run() = uniffiRustCall { status -> free(pointer, status) }
    }
}

package org.cynedex.ldknode

/**
 * The error that the native side reports with call status 1. Its error buffer holds the message
 * as the buffer's whole UTF-8 bytes, as a top-level String does.
 */
class NodeException(message: String) : Exception(message) {
    object ErrorHandler : UniffiRustCallStatusErrorHandler<NodeException> {
        override fun lift(errorBuf: RustBuffer.ByValue) = NodeException(FfiConverterString.lift(errorBuf))
    }
}

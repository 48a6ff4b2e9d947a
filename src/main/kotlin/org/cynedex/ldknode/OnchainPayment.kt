package org.cynedex.ldknode

import com.sun.jna.Pointer

/**
 * A native object that this surface only passes on; it frees its pointer as Bolt11Invoice does.
 */
open class OnchainPayment(pointer: Pointer) : UniffiObject(
    pointer,
    { ptr, status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_onchainpayment(ptr, status) },
    { ptr, status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_onchainpayment(ptr, status) },
)

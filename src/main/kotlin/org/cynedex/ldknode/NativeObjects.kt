/*
 * Native objects that this surface only passes on: each holds its pointer and frees it as
 * Bolt11Invoice does, through UniffiObject.
 */
package org.cynedex.ldknode

import com.sun.jna.Pointer

open class FeeRate(pointer: Pointer) : UniffiObject(
    pointer,
    { ptr, status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_feerate(ptr, status) },
    { ptr, status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_feerate(ptr, status) },
)

open class Lsps1Liquidity(pointer: Pointer) : UniffiObject(
    pointer,
    { ptr, status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_clone_lsps1liquidity(ptr, status) },
    { ptr, status -> UniffiLib.INSTANCE.uniffi_ldk_node_fn_free_lsps1liquidity(ptr, status) },
)

/*
 * Declares, for JNA, the native functions of the ldk_node library, so Kotlin code can create a
 * builder, turn it into a node, run that node and manage byte buffers across the boundary. Methods
 * on native objects take an opaque Pointer handle, and every function ends with a RustCallStatus
 * argument. Structured values travel as RustBuffer.ByValue and flags as Byte. A Builder pointer
 * from new or from_config is passed to build, which returns a Node pointer. Each kind of handle
 * has its own object_free function.
 */
package org.cynedex.ldknode

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

internal interface _UniFFILib : Library {
    companion object {
        /**
         * The library loads only on the first read of INSTANCE. Lazy's default synchronized mode
         * makes concurrent first readers share one load. If that load throws, the error surfaces
         * at that read and a later read tries again.
         */
        internal val INSTANCE: _UniFFILib by lazy {
            Native.load(findLibraryName(componentName = "ldk_node"), _UniFFILib::class.java)
        }

    }
    
    fun ffi_ldk_node_82ab_Builder_object_free(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Builder_new(_uniffi_out_err: RustCallStatus
    ): Pointer

    fun ldk_node_82ab_Builder_from_config(`config`: RustBuffer.ByValue,_uniffi_out_err: RustCallStatus
    ): Pointer

    /**
     * Takes the Builder handle and returns a separate Pointer used as the Node handle by every
     * Node function below.
     */
    fun ldk_node_82ab_Builder_build(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): Pointer

    fun ffi_ldk_node_82ab_Node_object_free(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Node_start(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Node_stop(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Node_sync_wallets(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Node_next_event(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ldk_node_82ab_Node_event_handled(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Node_node_id(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ldk_node_82ab_Node_new_funding_address(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    /**
     * Both balance functions return a signed 64-bit Long, so the same signed type carries values
     * read as sats.
     */
    fun ldk_node_82ab_Node_spendable_onchain_balance_sats(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): Long

    fun ldk_node_82ab_Node_total_onchain_balance_sats(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): Long

    /**
     * The flags here and in connect_open_channel are passed as Byte, so callers convert Kotlin
     * booleans to a byte value first.
     */
    fun ldk_node_82ab_Node_connect(`ptr`: Pointer,`nodeId`: RustBuffer.ByValue,`address`: RustBuffer.ByValue,`permanently`: Byte,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Node_disconnect(`ptr`: Pointer,`nodeId`: RustBuffer.ByValue,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Node_connect_open_channel(`ptr`: Pointer,`nodeId`: RustBuffer.ByValue,`address`: RustBuffer.ByValue,`channelAmountSats`: Long,`announceChannel`: Byte,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Node_close_channel(`ptr`: Pointer,`channelId`: RustBuffer.ByValue,`counterpartyNodeId`: RustBuffer.ByValue,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ldk_node_82ab_Node_send_payment(`ptr`: Pointer,`invoice`: RustBuffer.ByValue,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ldk_node_82ab_Node_send_payment_using_amount(`ptr`: Pointer,`invoice`: RustBuffer.ByValue,`amountMsat`: Long,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ldk_node_82ab_Node_send_spontaneous_payment(`ptr`: Pointer,`amountMsat`: Long,`nodeId`: RustBuffer.ByValue,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ldk_node_82ab_Node_receive_payment(`ptr`: Pointer,`amountMsat`: Long,`description`: RustBuffer.ByValue,`expirySecs`: Int,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ldk_node_82ab_Node_receive_variable_amount_payment(`ptr`: Pointer,`description`: RustBuffer.ByValue,`expirySecs`: Int,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ldk_node_82ab_Node_payment_info(`ptr`: Pointer,`paymentHash`: RustBuffer.ByValue,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ldk_node_82ab_Node_list_peers(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ldk_node_82ab_Node_list_channels(`ptr`: Pointer,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    /**
     * These four functions manage RustBuffer memory through the native library. Alloc takes an Int
     * size and from_bytes takes ForeignBytes, and each returns a RustBuffer. Reserve takes a
     * buffer and an extra Int size and returns a RustBuffer. Free takes a buffer and returns
     * nothing.
     */
    fun ffi_ldk_node_82ab_rustbuffer_alloc(`size`: Int,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ffi_ldk_node_82ab_rustbuffer_from_bytes(`bytes`: ForeignBytes.ByValue,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue

    fun ffi_ldk_node_82ab_rustbuffer_free(`buf`: RustBuffer.ByValue,_uniffi_out_err: RustCallStatus
    ): Unit

    fun ffi_ldk_node_82ab_rustbuffer_reserve(`buf`: RustBuffer.ByValue,`additional`: Int,_uniffi_out_err: RustCallStatus
    ): RustBuffer.ByValue
    

}

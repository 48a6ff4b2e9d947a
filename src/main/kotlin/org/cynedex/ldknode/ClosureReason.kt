/*
 * Represents a closure reason as a closed set of variants. Variants that carry details are data
 * classes, compared by value; the rest are singleton objects. Because the class is sealed, a
 * `when` over it can be exhaustive.
 */
package org.cynedex.ldknode

sealed class ClosureReason {
    data class CounterpartyForceClosed(
        val peerMsg: String
    ) : ClosureReason() {
        /**
         * The empty companion object gives other code a place to attach extension functions to
         * this variant.
         */
        companion object
    }

    object LegacyCooperativeClosure : ClosureReason()

    object CounterpartyInitiatedCooperativeClosure : ClosureReason()

    object LocallyInitiatedCooperativeClosure : ClosureReason()

    object CommitmentTxConfirmed : ClosureReason()

    data class HolderForceClosed(
        val broadcastedLatestTxn: Boolean?,
        val message: String
    ) : ClosureReason() {
        companion object
    }

    data class ProcessingError(
        val err: String
    ) : ClosureReason() {
        companion object
    }

    object FundingTimedOut : ClosureReason()

    object DisconnectedPeer : ClosureReason()

    object OutdatedChannelManager : ClosureReason()

    object CounterpartyCoopClosedUnfundedChannel : ClosureReason()

    object LocallyCoopClosedUnfundedChannel : ClosureReason()

    object FundingBatchClosure : ClosureReason()

    data class HtlCsTimedOut(
        val paymentHash: String?
    ) : ClosureReason() {
        companion object
    }

    data class PeerFeerateTooLow(
        val peerFeerateSatPerKw: UInt,
        val requiredFeerateSatPerKw: UInt
    ) : ClosureReason() {
        companion object
    }

    companion object
}

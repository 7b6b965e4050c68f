/*
 * Lists the ways a call can end: fixed outcomes are singletons, while Closed, MakeCallFailed and
 * Rejected carry optional reason text. canShowMissedMissedCall sorts these reasons into missed
 * calls and all others.
 */
package com.sollerix.waafi_v2.uicalls.call.webrtc

/**
 * Sealed, so every end reason is one of the subtypes declared inside this class.
 */
sealed class CallEndedByReason {
    data object NoAnswer: CallEndedByReason(){
        override fun toString(): String {
            return "NoAnswer"
        }
    }

    data object TimedOutToAnswer: CallEndedByReason(){
        override fun toString(): String {
            return "TimedOutToAnswer"
        }
    }

    data object TimedOutToReconnect: CallEndedByReason(){
        override fun toString(): String {
            return "TimedOutToReconnect"
        }
    }

    data object AlreadyAnswered: CallEndedByReason(){
        override fun toString(): String {
            return "AlreadyAnswered"
        }
    }

    data class Closed(val reason:String?=null): CallEndedByReason()

    data object AllParticipantsLeft: CallEndedByReason(){
        override fun toString(): String {
            return "AllParticipantsLeft"
        }
    }

    /**
     * Unlike Closed and Rejected, the reason has no default and must be passed, even as null.
     */
    data class MakeCallFailed(val reason:String?): CallEndedByReason()

    data class Rejected(val reason: String?=null): CallEndedByReason()


//    These are the cases that should count as missed call
     fun canShowMissedMissedCall(): Boolean =
        when (this) {
            is TimedOutToAnswer -> true
            is Closed -> true

            /**
             * Matched by equality rather than type. NoAnswer, AlreadyAnswered,
             * TimedOutToReconnect, Rejected and MakeCallFailed all fall through to false.
             */
            AllParticipantsLeft -> true

            else -> false
        }


}

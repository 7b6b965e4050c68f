/*
 * Bundles a phone number with a CallType into one value, with companion factories that each fix
 * the call kind.
 */
package com.sollerix.waafi_v2.uicalls

import com.sollerix.waafi_v2.data.db.calls.entities.CallType

data class CallAction (
        val phoneNumber: String,
        val callType: CallType
){
    /**
     * Each factory passes the number through as given; the group variants also take just one phone
     * number.
     */
    companion object{
        fun audioCall(phoneNumber: String) = CallAction(phoneNumber, CallType.AUDIO)
        fun videoCall(phoneNumber: String) = CallAction(phoneNumber, CallType.VIDEO)
        fun voipCall(phoneNumber: String) = CallAction(phoneNumber, CallType.VOIP)
        fun audioGroupCall(phoneNumber: String) = CallAction(phoneNumber, CallType.AUDIO_GROUP)
        fun videoGroupCall(phoneNumber: String) = CallAction(phoneNumber, CallType.VIDEO_GROUP)
    }
}

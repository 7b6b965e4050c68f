/*
 * Models list rows as either a titled header or a participant flagged as connected or not.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import com.sollerix.waafi_v2.uicalls.call.ui.CallParticipantData

sealed class CallParticipantItem {
    data class Header(val title: String) : CallParticipantItem()
    data class Participant(val callParticipant: CallParticipantData, val isConnected: Boolean): CallParticipantItem()
}

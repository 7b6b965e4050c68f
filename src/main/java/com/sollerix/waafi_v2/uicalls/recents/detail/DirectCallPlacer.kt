/*
 * Places a WEBRTC call to the item's participant through mainCallInteractor, unless the
 * blocked-contact check reports them blocked, in which case only its dialog appears.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import com.sollerix.waafi_v2.uicalls.call.data.CallingData
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import com.sollerix.waafi_v2.uicalls.recents.CallHistoryItem

internal suspend fun DirectCallDetailsFragment.placeCall(item: CallHistoryItem) {
    if (checkIfBlockedContact(item.participantId)) return
    mainCallInteractor.makeCall(
        data = CallingData(item.participantId, MainCallType.WEBRTC, false),
        fragment = this
    )
}

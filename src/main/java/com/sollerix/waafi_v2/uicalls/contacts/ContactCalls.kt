/*
 * Places a call of the given type from the contact details screen, unless the fragment reports the
 * chosen number's normalized form as blocked.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import com.sollerix.waafi_v2.contacts.WaafiNumber
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType

internal suspend fun ContactDetailsFragment.placeCall(
    type: MainCallType,
    video: Boolean,
    selectedNumber: WaafiNumber,
) {
    if (checkIfBlockedContact(selectedNumber.localNumber.normalizedNumber)) return
    mainCallInteractor.makeCall(
        getCallingData(
            type,
            video,
            selectedNumber
        ), this, true)
}

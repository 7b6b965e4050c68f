/*
 * Reports a failed login as a finished, disconnected call, but only when a dialed number is
 * pending, and then turns VoIP off in the shared call session holder.
 */
package com.sollerix.waafi_v2.uicalls.call

import o.CallSessionHolder
import org.pjsip.pjsua2.pjsip_inv_state
import java.util.UUID

/** Ends the pending dialed call with a connection error, if there is one. */
internal suspend fun SipCallInteractor.notifyLoginFailure() {
    val dialNumber = lastDialNumber
    if (dialNumber != null) {
        val registeredPhoneNumber = getUserRegistrationInfoInteractor.getRegisteredPhoneNumber()
        // Each report gets a new random UUID as its call id and a duration of 0.
        sipCallEventListener.onTalkingFinish(UUID.randomUUID().toString(), registeredPhoneNumber, dialNumber.numberAsIs, dialNumber.normalizedNumber, "Network connection error", 0L)
        sipCallEventListener.onCallState(pjsip_inv_state.PJSIP_INV_STATE_DISCONNECTED, "Failed to connect")
        CallSessionHolder.instance().setVoipEnabled(false)
    }
}

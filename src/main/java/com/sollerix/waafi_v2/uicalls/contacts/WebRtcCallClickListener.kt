/*
 * Starts a WebRTC call to the tapped number from the fragment's lifecycle scope, unless a check
 * finds the number is blocked.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import kotlinx.coroutines.launch

internal class WebRtcCallClickListener(
    private val fragment: ContactDetailsFragment,
) : (LocalContactSource.PhoneNumber) -> Unit {

    override fun invoke(phoneNumber: LocalContactSource.PhoneNumber) {
        fragment.lifecycleScope.launch {
            val isBlockedNUmber = fragment.checkIfBlockedContact(phoneNumber.normalizedNumber)
            // Only a result equal to false places the call; otherwise nothing happens.
            if (isBlockedNUmber == false) {
                fragment.mainCallInteractor.makeCall(
                    fragment.getCallingData(
                        MainCallType.WEBRTC,
                        false,
                        phoneNumber.normalizedNumber
                    ), fragment, true
                )
            }

        }
    }

}

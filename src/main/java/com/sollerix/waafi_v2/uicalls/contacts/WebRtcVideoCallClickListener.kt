/*
 * Starts a WebRTC call to the tapped number with the second calling-data argument set to true,
 * from the fragment's lifecycle scope, unless the number is blocked.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import kotlinx.coroutines.launch

internal class WebRtcVideoCallClickListener(
    private val fragment: ContactDetailsFragment,
) : (LocalContactSource.PhoneNumber) -> Unit {

    override fun invoke(phoneNumber: LocalContactSource.PhoneNumber) {
        // lifecycleScope drops the pending check and call if the fragment is destroyed first.
        fragment.lifecycleScope.launch {
            val isBlockedNUmber = fragment.checkIfBlockedContact(phoneNumber.normalizedNumber)
            // Any result other than false ends here without a call.
            if (isBlockedNUmber == false) {
                fragment.mainCallInteractor.makeCall(
                    fragment.getCallingData(
                        MainCallType.WEBRTC,
                        true,
                        phoneNumber.normalizedNumber
                    ), fragment, true
                )
            }
        }
    }
}

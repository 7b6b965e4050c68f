/*
 * Starts a SIP call to the tapped number from the fragment's lifecycle scope, unless a check finds
 * the number is blocked.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sollerix.waafi_v2.uicalls.call.data.MainCallType
import kotlinx.coroutines.launch

internal class SipCallClickListener(
    private val fragment: ContactDetailsFragment,
) : (LocalContactSource.PhoneNumber) -> Unit {

    override fun invoke(phoneNumber: LocalContactSource.PhoneNumber) {
        // lifecycleScope cancels this work if the fragment is destroyed before it finishes.
        fragment.lifecycleScope.launch {
            val isBlockedNUmber = fragment.checkIfBlockedContact(phoneNumber.normalizedNumber)
            // Only a result equal to false goes on to place the call; any other result skips it
            // with no feedback.
            if (isBlockedNUmber == false) {
                fragment.mainCallInteractor.makeCall(
                    fragment.getCallingData(
                        MainCallType.SIP,
                        false,
                        phoneNumber.normalizedNumber
                    ), fragment, true
                )
            }
        }
    }

}

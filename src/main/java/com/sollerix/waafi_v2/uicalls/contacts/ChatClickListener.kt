/*
 * Turns a tap on a contact's phone number into a request to open a direct chat channel through the
 * fragment's view model.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import com.sollerix.waafi_v2.contacts.LocalContactSource
import com.sytelin.chat.models.user.User

internal class ChatClickListener(
    private val fragment: ContactDetailsFragment,
) : (LocalContactSource.PhoneNumber) -> Unit {

    override fun invoke(phoneNumber: LocalContactSource.PhoneNumber) {
        // The User is built from the normalized number alone.
        fragment.viewModel.createDirectChannel(User(phoneNumber.normalizedNumber))
    }
}

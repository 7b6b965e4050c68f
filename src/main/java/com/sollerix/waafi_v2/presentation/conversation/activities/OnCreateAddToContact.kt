/*
 * Callback that has the contact view activity add this contact.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

internal class OnCreateAddToContact(
    private val activity: ContactViewActivity
) : () -> Unit {
    override fun invoke() {
        activity.addToContact()
    }
}

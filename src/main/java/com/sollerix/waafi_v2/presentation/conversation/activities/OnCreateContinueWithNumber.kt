/*
 * Hands a chosen number to the activity's continueWithChannel, with a callback that opens a
 * conversation in the resulting channel.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber

internal class OnCreateContinueWithNumber(
    private val activity: ContactViewActivity
) : (ContactMetadataNumber) -> Unit {
    override fun invoke(num: ContactMetadataNumber) {
        activity.continueWithChannel(
            num
        , OnCreateLaunchConversation(activity))
    }
}

/*
 * Hands a chosen number to the activity's continueWithChannel, with OnCreateMakeCall as the
 * callback, so a call starts in the resulting channel.
 */
package com.sollerix.waafi_v2.presentation.conversation.activities

import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber

internal class OnCreateMakeCallWithNumber(
    private val activity: ContactViewActivity
) : (ContactMetadataNumber) -> Unit {
    override fun invoke(num: ContactMetadataNumber) {
        activity.continueWithChannel(
            num
        , OnCreateMakeCall(activity))
    }
}

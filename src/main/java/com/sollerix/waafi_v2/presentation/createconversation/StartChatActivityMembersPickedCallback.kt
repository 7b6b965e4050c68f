/*
 * Passes each ActivityResult this callback receives straight to the activity's
 * handleContactsResult, without checking its result code here.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class StartChatActivityMembersPickedCallback(private val activity: StartChatActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.handleContactsResult(result)
    }
}

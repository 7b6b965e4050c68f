/*
 * Routes each ActivityResult, carrying its result code and data intent, to the activity's
 * handleLaunchResult without looking at it first.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class StartChatActivityLaunchResultCallback(private val activity: StartChatActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.handleLaunchResult(result)
    }
}

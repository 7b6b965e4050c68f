/*
 * Forwards each ActivityResult this callback receives to the activity's handleFirstResult, keeping
 * no state beyond the activity reference.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class CustomConversationInfoActivityLambda0(
    private val activity: CustomConversationInfoActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        activity.handleFirstResult(result)
    }

}

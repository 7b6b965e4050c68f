/*
 * Receives an activity result and forwards it, together with the stored activity, to
 * PostPublicationActivity.handleActivityResult.
 */
package com.sollerix.video.presentation.publishpost

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class PostPublicationResultCallback(
    @JvmField val activity: PostPublicationActivity
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        PostPublicationActivity.handleActivityResult(activity, result)
    }
}

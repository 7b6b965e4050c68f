/*
 * Passes each create post activity result, with the owning activity, to
 * EditPostActivity.handleCreatePostResult, which does all of the handling.
 */
package com.sollerix.video.presentation.editpost

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class EditPostCreatePostResultCallback(private val activity: EditPostActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) =
        EditPostActivity.handleCreatePostResult(activity, result)
}

/*
 * Passes each select users activity result, with the owning activity, to
 * EditPostActivity.handleSelectUsersResult, which does all of the handling.
 */
package com.sollerix.video.presentation.editpost

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class EditPostSelectUsersResultCallback(private val activity: EditPostActivity) :
    ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) =
        EditPostActivity.handleSelectUsersResult(activity, result)
}

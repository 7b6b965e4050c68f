/*
 * Activity-result callback that packs the captured activity and the incoming ActivityResult into
 * an array and passes it to CreatePostActivity.dispatch.
 */
package com.sollerix.video.presentation.createpost

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

internal class CreatePostActivityResultLambda constructor(
  private val activity: CreatePostActivity,
) : ActivityResultCallback<ActivityResult> {
  /**
   * Each delivered result is dispatched at once, with the activity first and the result second in
   * the array.
   */
  override fun onActivityResult(result: ActivityResult) {
    // Hands the result to the activity's result handler.
    CreatePostActivity.dispatch(arrayOf(activity, result), 1783674026, -1783674026,
        System.currentTimeMillis().toInt())
  }
}

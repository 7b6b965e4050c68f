/*
 * Forwards the result of an activity launched for a result to
 * ManageCardActivity.onActivityResultAction, together with the stored activity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ManageCardResultCallback(private val activity: ManageCardActivity) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        ManageCardActivity.onActivityResultAction(activity, result)
    }
}

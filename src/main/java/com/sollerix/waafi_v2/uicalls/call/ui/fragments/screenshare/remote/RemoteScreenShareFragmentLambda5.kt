/*
 * An activity-result callback that passes each returned result, together with the fragment it was
 * built for, to the fragment's static permission-result handler.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import androidx.activity.result.ActivityResult

import androidx.activity.result.ActivityResultCallback

class RemoteScreenShareFragmentLambda5 /* constructor */(
    private val fragment: RemoteScreenShareFragment,
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult): Unit = RemoteScreenShareFragment.onPermissionResult(fragment, result)
}

/*
 * Forwards a picked media Uri to CameraActivity.openPickedMedia with the stored activity. The Uri
 * may be null and is passed on as it is.
 */
package com.sollerix.video.presentation.camera

import android.net.Uri

import androidx.activity.result.ActivityResultCallback

class PickedMediaCallback(
    private val activity: CameraActivity
) : ActivityResultCallback<Uri?> {

    override fun onActivityResult(uri: Uri?) {
        CameraActivity.openPickedMedia(activity, uri)
    }
}

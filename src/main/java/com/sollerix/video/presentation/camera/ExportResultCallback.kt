/*
 * Receives an ExportResult from an activity-result launcher and passes it, with the stored
 * activity, to CameraActivity.handleExportResult.
 */
package com.sollerix.video.presentation.camera

import androidx.activity.result.ActivityResultCallback

import com.fenriro.sdk.export.data.ExportResult

class ExportResultCallback(
    private val activity: CameraActivity
) : ActivityResultCallback<ExportResult> {

    override fun onActivityResult(result: ExportResult) {
        CameraActivity.handleExportResult(activity, result)
    }
}

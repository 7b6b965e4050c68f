/*
 * Adapter that forwards each ExportResult delivered by an activity-result launcher to the
 * activity's onExportResult.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.activity.result.ActivityResultCallback
import com.fenriro.sdk.export.data.ExportResult

/**
 * ActivityResultCallback for VideoPreviewActivity
 */
class VideoPreviewActivityExportCallback(
    private val activity: VideoPreviewActivity
) : ActivityResultCallback<ExportResult> {
    /**
     * All interpretation of the result is left to the activity.
     */
    override fun onActivityResult(exportResult: ExportResult) {
        activity.onExportResult(exportResult)
    }
}

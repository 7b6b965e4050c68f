/*
 * Handles close and back on the sharing screen the same way. If the export flow's current result
 * is still in progress, the export is stopped with the cancel reason. The activity is then
 * finished in either case.
 */
package com.fenriro.sdk.ve.flow

import android.app.Activity
import com.fenriro.sdk.export.data.ExportFlowManager
import com.fenriro.sdk.export.data.ExportResult
import com.fenriro.sdk.export.data.ExportStopReason
import com.fenriro.sdk.veui.ui.sharing.SharingActionHandler

internal class VideoSharingActionHandler(
    private val exportFlowManager: ExportFlowManager,
) : SharingActionHandler {

    override fun onClose(activity: Activity, success: ExportResult.Success?) {
        if (exportFlowManager.resultData.value is ExportResult.Progress) {
            exportFlowManager.stopExport(ExportStopReason.CANCEL)
        }
        activity.finish()
    }

    override fun onBack(activity: Activity) {
        if (exportFlowManager.resultData.value is ExportResult.Progress) {
            exportFlowManager.stopExport(ExportStopReason.CANCEL)
        }
        activity.finish()
    }
}

package com.fenriro.sdk.export.data

import android.os.Bundle
import androidx.lifecycle.LiveData

/**
 * Runs an export from the editor's task params and tells its state through [resultData].
 */
interface ExportFlowManager {
    val resultData: LiveData<ExportResult>
    val experimentalBundle: Bundle
    val provideExportInBackground: Boolean

    fun startExport(exportTaskParams: ExportTaskParams)
    fun stopExport(stopReason: ExportStopReason)
    fun setInactive()
}

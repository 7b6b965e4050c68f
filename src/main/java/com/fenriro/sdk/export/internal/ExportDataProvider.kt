/*
 * Declares an export's asynchronous steps. One deferred gives the result data of all videos while
 * reporting progress. Another gives the preview inside a Result, so a failure arrives as a value.
 * The last asks for a stop.
 */
package com.fenriro.sdk.export.internal

import android.os.Bundle
import com.fenriro.sdk.export.data.ExportProgressListener
import com.fenriro.sdk.export.data.ExportResultData
import com.fenriro.sdk.export.data.ExportTaskParams
import com.fenriro.sdk.export.data.ExportedPreview
import kotlinx.coroutines.Deferred

/**
 * Makes an export's videos and its preview from the editor's task params.
 */
interface ExportDataProvider {
    fun requestExportAsync(
        taskParams: ExportTaskParams,
        exportProgressListener: ExportProgressListener,
        extras: Bundle
    ): Deferred<List<ExportResultData>>

    fun requestPreviewAsync(params: ExportTaskParams): Deferred<Result<ExportedPreview>>

    fun requestStopExport()
}

package com.fenriro.sdk.export.data

import android.os.Bundle

/**
 * An export's outcome once its videos and preview are made.
 */
sealed class ExportFlowState {
    data class Success(
        val videoList: List<ExportedVideo>,
        val exportBundle: Bundle,
        val preview: ExportedPreview
    ) : ExportFlowState()

    data class Failure(val exportedTaskException: Throwable) : ExportFlowState()
}

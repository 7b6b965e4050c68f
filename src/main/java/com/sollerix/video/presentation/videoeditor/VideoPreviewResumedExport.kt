/*
 * Builds a function that, when invoked, applies an export result to the preview's video source. On
 * success only the first exported video is used, and an empty list changes nothing; an error shows
 * a short toast, and other result types are ignored.
 */
package com.sollerix.video.presentation.videoeditor

import android.widget.Toast

import com.fenriro.sdk.export.data.ExportResult

internal fun VideoPreviewActivity.VideoPreviewResumedExport(result: ExportResult) = {
    when (result) {
        is ExportResult.Success -> {
            val videoList = result.videoList
            val resultVideo = videoList.firstOrNull()
            if (resultVideo != null) {
                val currentState = viewModel.uiState.value
                // This follows the order in which the preview picks its path, direct path before
                // draft, so the exported file replaces whichever source is in use.
                if (currentState.filePath != null) {
                    setFilePath(resultVideo.sourceUri.path.toString())
                } else {
                    currentState.draftPostData?.let { draftPostData ->
                        updateDraft(
                            draftPostData.copy(
                                filePath = resultVideo.sourceUri.path.toString()
                            )
                        )
                    }
                }
            }
        }

        is ExportResult.Error -> {
            Toast.makeText(this, "Export failed", Toast.LENGTH_SHORT).show()
        }

        else -> {}
    }

}

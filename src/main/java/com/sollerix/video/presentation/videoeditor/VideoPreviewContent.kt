/*
 * Renders the video preview screen for VideoPreviewActivity from its view model's state, and hands
 * back handling, the next step, deleting the file and finishing to the activity. A local boolean
 * drives the discard dialog; the activity receives it once and sets it on back, and confirming
 * deletes the video and finishes the activity.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.sollerix.video.common.SimpleTopAppBar
import com.sollerix.video.presentation.videoeditor.dialogs.DiscardVideoDialog
import com.sollerix.video.presentation.videoeditor.preview.PreviewScreen

internal class VideoPreviewContent(
    private val activity: VideoPreviewActivity,
) {

    @Composable
    internal fun Content() {
        val state = activity.viewModel.uiState.collectAsState()
        val uiState = state.value
        val showDiscardDialog = remember { mutableStateOf(false) }

        LaunchedEffect(Unit) {
            activity.showDiscardDialogOnBack(showDiscardDialog)
        }
        if (showDiscardDialog.value) {
            DiscardVideoDialog(
                onDismissRequest = { showDiscardDialog.value = false },
                onConfirm = {
                    activity.viewModel.deleteVideoFile()
                    activity.finish()
                }
            )
        }
        // The direct file path wins over the draft's path; with neither set, composition throws,
        // so one must be in the state before this renders.
        val videoPath = uiState.filePath ?: uiState.draftPostData?.filePath
        ?: throw IllegalStateException("File path is null")
        PreviewScreen(
            filePath = videoPath,
            onNext = { activity.openNextStep(state.value) },
        )
        SimpleTopAppBar {
            VideoPreviewTopBarContent(activity = activity)
        }
    }
}

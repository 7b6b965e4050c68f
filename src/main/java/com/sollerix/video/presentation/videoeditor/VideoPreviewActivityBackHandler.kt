package com.sollerix.video.presentation.videoeditor

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.MutableState

/**
 * Handles back press for VideoPreviewActivity
 */
internal object VideoPreviewActivityBackHandler {

    fun register(activity: VideoPreviewActivity, showBackDialog: MutableState<Boolean>) {
        // Bound to the activity's lifecycle, so the callback is removed when the activity is
        // destroyed and never outlives it.
        activity.onBackPressedDispatcher.addCallback(activity) {
            handle(activity, showBackDialog, this)
        }
    }

    private fun handle(
        activity: VideoPreviewActivity,
        showBackDialog: MutableState<Boolean>,
        callback: OnBackPressedCallback
    ) {
        // On an error the screen closes at once; otherwise the back dialog is shown.
        activity.viewModelOf().uiState.value.error?.let { activity.finish() }?: run { showBackDialog.value = true }
    }
}

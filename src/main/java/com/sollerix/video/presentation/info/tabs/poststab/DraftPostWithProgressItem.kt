/*
 * Shows a draft post with a circular progress overlay that reflects the post's upload transfer
 * state, and turns taps on that overlay into a retry or a cancel. The composable draws the draft,
 * then wraps a SytelinCircularProgressView in an AndroidView and hands it to bindProgress.
 * bindProgress maps each UploadTransferState to a progress value, an icon and a visibility.
 */
package com.sollerix.video.presentation.info.tabs.poststab

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.sollerix.video.R
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.UploadTransferState
import com.sollerix.video.presentation.info.tabs.draftstabs.draft.DraftPostItem
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView

@Composable
fun DraftPostWithProgressItem(
    modifier: Modifier = Modifier,
    data: DraftPostData,
    onCancel: (DraftPostData) -> Unit = {},
    onRetry: (DraftPostData) -> Unit = {}
) {
    Box(modifier = modifier.fillMaxSize()) {
        val context = LocalContext.current
        // True only for ErrorUpload, PauseUpload and ErrorPosting, the same three states that
        // bindProgress gives the resume icon. A null transferData yields false.
        val buttonShow = data.transferData?.state == UploadTransferState.ErrorUpload
                || data.transferData?.state == UploadTransferState.PauseUpload
                || data.transferData?.state == UploadTransferState.ErrorPosting

        DraftPostItem(data = data)

        val state = data.transferData?.state
        // Without transfer data the draft is drawn alone, with no overlay and no click handling.
        if (state != null) {
            // The overlay stays for every state except Uploaded and Posted, and fades in or out
            // when the state crosses that line. For Posting the overlay stays composed, but
            // bindProgress hides the view itself.
            AnimatedVisibility(
                visible = !(state == UploadTransferState.Uploaded || state == UploadTransferState.Posted),
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                // The factory builds the view once. The update block runs again on recomposition,
                // so the state binding and click listener are refreshed each time.
                AndroidView(
                    modifier = Modifier.fillMaxSize(),
                    factory = {
                        SytelinCircularProgressView(context)
                    },
                    update = { view ->
                        bindProgress(view, state, 1.0F)
                        // Failed or paused transfers offer a retry, running ones a cancel
                        view.setOnClickListener {
                            if (buttonShow) onRetry(data)
                            else onCancel(data)
                        }
                    }
                )
            }
        }
    }
}

/**
 * Sets the view's progress, icon and visibility for one state; f is used only by the Uploading,
 * Uploaded and Posted branches.
 */
fun bindProgress(
    view: SytelinCircularProgressView,
    state: UploadTransferState,
    f: Float,
) {
    when (state) {
        // Before bytes move, progress shows 0 with the cancel icon, and a tap calls onCancel.
        UploadTransferState.PendingUpload -> {
            view.setProgress(0F)
            view.setIcon(ContextCompat.getDrawable(view.context, R.drawable.cancel))
            view.isVisible = true
        }

        UploadTransferState.UploadingThumb -> {
            view.setProgress(0F)
            view.setIcon(ContextCompat.getDrawable(view.context, R.drawable.cancel))
            view.isVisible = true
        }

        UploadTransferState.Posting -> {
            view.isVisible = false
        }

        // The three resume-icon branches match the states for which buttonShow is true, so a tap
        // there calls onRetry.
        UploadTransferState.ErrorUpload -> {
            view.reset()
            view.setTransferring(false)
            view.setIcon(ContextCompat.getDrawable(view.context, R.drawable.ic_resume_upload))
            view.isVisible = true
        }

        UploadTransferState.PauseUpload -> {
            view.reset()
            view.setTransferring(false)
            view.setIcon(ContextCompat.getDrawable(view.context, R.drawable.ic_resume_upload))
            view.isVisible = true
        }

        UploadTransferState.ErrorPosting -> {
            view.reset()
            view.setTransferring(false)
            view.setIcon(ContextCompat.getDrawable(view.context, R.drawable.ic_resume_upload))
            view.isVisible = true
        }

        UploadTransferState.Uploading -> {
            view.setProgress(f)
            view.setIcon(ContextCompat.getDrawable(view.context, R.drawable.cancel))
            view.isVisible = true
        }

        UploadTransferState.Uploaded -> {
            view.setProgress(f)
            view.setIcon(ContextCompat.getDrawable(view.context, R.drawable.cancel))
            view.isVisible = true
        }

        UploadTransferState.Posted -> {
            view.setProgress(f)
            view.setIcon(ContextCompat.getDrawable(view.context, R.drawable.cancel))
            view.isVisible = true
        }
    }
}

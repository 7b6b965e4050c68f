/*
 * Captures the activity and a read-only dialog-visibility state, and passes both to observeBack
 * each time it is invoked.
 */
package com.sollerix.video.presentation.videoeditor

import androidx.compose.runtime.State

internal class ObserveBackLambda(
    private val activity: VideoPreviewActivity,
    private val showBackDialog: State<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        observeBack(activity, showBackDialog)
    }
}

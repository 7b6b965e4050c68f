/*
 * Holds the activity and calls navigateBack on it when invoked.
 */
package com.sollerix.video.presentation.videoeditor

internal class NavigateBackLambda(
    private val activity: VideoPreviewActivity
) : Function0<Unit> {
    override fun invoke() {
        navigateBack(activity)
    }
}

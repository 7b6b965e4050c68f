/*
 * Selects the video at the given index, and performs the done action when that selection returns
 * false.
 */
package com.fenriro.sdk.veui.ui.trimmer

private class VideoThumbSelectAction(
    private val fragment: VideoTrimmerFragment
) : (index: Int) -> Unit {
    override fun invoke(index: Int) {
        with(fragment) {
            if (!trimmerViewModel.thumbSelectVideo(index)) {
                trimmerViewModel.performDoneAction()
            }
        }
    }
}

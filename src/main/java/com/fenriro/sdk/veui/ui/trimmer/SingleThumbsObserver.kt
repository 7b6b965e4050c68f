/*
 * Suspends while collecting the single-trimmer thumbnail flow, routing every emitted list to the
 * fragment's view.
 */
package com.fenriro.sdk.veui.ui.trimmer

internal class SingleThumbsObserver(
    private val model: VideoTrimmerViewModel,
    private val fragment: VideoTrimmerFragment
) {
    suspend fun observe() {
        model.singleTrimmerThumbBitmapData.collect(SingleThumbsCollector(fragment))
    }
}

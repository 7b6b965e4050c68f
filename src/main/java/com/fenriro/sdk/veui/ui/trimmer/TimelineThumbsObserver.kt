/*
 * Suspends while collecting the timeline thumbnail flow, handing each emitted map to the
 * fragment's timeline view.
 */
package com.fenriro.sdk.veui.ui.trimmer

internal class TimelineThumbsObserver(
    private val model: VideoTrimmerViewModel,
    private val fragment: VideoTrimmerFragment
) {
    suspend fun observe() {
        model.timelineThumbBitmapData.collect(TimelineThumbsCollector(fragment))
    }
}

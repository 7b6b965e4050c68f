/*
 * Feeds each timeline thumbnail map from the view model to the timeline view until collection
 * ends.
 */
package com.fenriro.sdk.veui.ui.editor.v2

// VideoEditorV2Fragment
internal suspend fun VideoEditorV2Fragment.observeTimelineThumbs() {
    val collector = TimelineThumbsCollector(this)

    viewModel.timelineThumbBitmapData.collect(collector)
}

/*
 * A no-argument action that packs two nullable Boolean states and the view model into an array and
 * passes it to values.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.MutableState

import kotlin.Unit

class VideoFeedStateAction(
    private val state: MutableState<Boolean?>,
    private val viewModel: VideoFeedByTypeViewModel,
    private val otherState: MutableState<Boolean?>
) : () -> Unit {
    override fun invoke() {
        // Besides the array, two fixed integers and the current time narrowed to Int are passed,
        // and the result is cast to Unit.
        return values(
            arrayOf(state, viewModel, otherState),
            1820458205,
            (-1820458203).toInt(),
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}

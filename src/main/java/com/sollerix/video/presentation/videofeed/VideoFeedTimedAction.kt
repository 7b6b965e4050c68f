/*
 * On each call, packs the view model and a nullable Boolean state into an array for values, adding
 * two fixed integers and the current time truncated to its low 32 bits.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.MutableState

import kotlin.Unit

class VideoFeedTimedAction(
    private val viewModel: VideoFeedByTypeViewModel,
    private val state: MutableState<Boolean?>
) : () -> Unit {
    override fun invoke() {
        return values(
            arrayOf(viewModel, state),
            1596268831,
            (-1596268826).toInt(),
            System.currentTimeMillis().toInt()
        ) as Unit
    }
}

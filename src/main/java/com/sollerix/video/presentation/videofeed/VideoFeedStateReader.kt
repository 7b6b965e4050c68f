/*
 * A no-argument action that, each time it is invoked, hands a nullable Boolean state and a
 * nullable feed-type state to getEntries; it keeps no other state.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.MutableState

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

import kotlin.Unit

class VideoFeedStateReader(
    private val mutableState: MutableState<Boolean?>,
    private val otherState: MutableState<FeedTypesEnum?>
) : () -> Unit {
    override fun invoke() {
        getEntries(mutableState, otherState)
    }
}

/*
 * Adapts an activity result into a function object. Each result is handed to getEntries, along
 * with the feed-type source, the nullable selected type, the selection list and the pager states
 * captured at construction.
 */
package com.sollerix.video.presentation.videofeed

import androidx.activity.result.ActivityResult
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum

class VideoActivityResultCallback(
    private val source: State<FeedTypesEnum>,
    private val selected: MutableState<FeedTypesEnum?>,
    private val selection: MutableState<List<FeedTypesEnum>>,
    private val pages: MutableState<List<PagerState>>
) : (ActivityResult) -> Unit {
    override fun invoke(p1: ActivityResult) {
        getEntries(source, selected, selection, pages, p1)
    }
}

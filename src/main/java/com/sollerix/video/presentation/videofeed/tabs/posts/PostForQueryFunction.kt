/*
 * Turns postForQuery into a one-argument lookup over a held Compose state, returning whatever
 * nullable post postForQuery yields.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import androidx.compose.runtime.State

import com.sollerix.video.data.models.PostData

internal class PostForQueryFunction(
    private val state: State<*>
) : Function1<String, PostData?> {
    /**
     * The State object itself is stored, not its value, and is handed to postForQuery on every
     * call.
     */
    override fun invoke(p1: String): PostData? {
        return postForQuery(state, p1)
    }
}

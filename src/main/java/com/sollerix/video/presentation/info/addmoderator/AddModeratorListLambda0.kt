/*
 * A no-argument function that, on each call, returns collectItems applied to the held
 * LazyListState.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.foundation.lazy.LazyListState

class AddModeratorListLambda0(
    private val state: LazyListState
) : () -> MutableList<Any> {
    override fun invoke(): MutableList<Any> {
        return collectItems(state)
    }
}

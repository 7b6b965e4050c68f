/*
 * Grid content builder as a function object; each invocation passes the delete flag, entries
 * state, view model and LazyGridScope to addPendingItems.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.State

class PendingPostsScreenLambda0(
    val showDelete: Boolean,
    val entries: State<List<PendingPostsEntry>>,
    val viewModel: PendingPostsViewModel
) : Function1<LazyGridScope, Unit> {
    override fun invoke(it: LazyGridScope) {
        addPendingItems(showDelete, entries, viewModel, it)
    }
}

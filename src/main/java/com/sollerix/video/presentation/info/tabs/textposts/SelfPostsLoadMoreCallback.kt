/*
 * Forwards a load-more request and its cursor to the view model, so the list can trigger paging
 * through a plain one-argument function.
 */
package com.sollerix.video.presentation.info.tabs.textposts

private class SelfPostsLoadMoreCallback(private val viewModel: SelfPostsViewModel) : (Long) -> Unit {
    override fun invoke(cursor: Long) = onLoadMore(cursor)
    fun onLoadMore(cursor: Long) {
        viewModel.loadMore(cursor)
    }
}

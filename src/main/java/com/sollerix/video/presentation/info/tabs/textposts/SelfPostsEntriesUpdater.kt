/*
 * Wraps the view model's updateEntries as a one-argument function that takes a list.
 */
package com.sollerix.video.presentation.info.tabs.textposts

internal class SelfPostsEntriesUpdater internal constructor(
    private val viewModel: SelfPostsViewModel,
) : (List<*>) -> Unit {
    override fun invoke(entries: List<*>) = viewModel.updateEntries(entries)
}

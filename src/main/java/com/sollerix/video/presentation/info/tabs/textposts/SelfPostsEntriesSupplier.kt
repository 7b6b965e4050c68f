/*
 * Exposes the view model's current entries as a no-argument function returning a list.
 */
package com.sollerix.video.presentation.info.tabs.textposts

internal class SelfPostsEntriesSupplier internal constructor(
    private val viewModel: SelfPostsViewModel,
) : () -> List<*> {
    override fun invoke() = viewModel.entries
}

/*
 * A no-argument function value that asks the view model to close the delete dialog.
 */
package com.sollerix.video.presentation.info.tabs.textposts

private class SelfPostsDismissCallback(private val viewModel: SelfPostsViewModel) : () -> Unit {
    override fun invoke() = dismiss()
    fun dismiss() {
        viewModel.dismissDeleteDialog()
    }
}

/*
 * Hands a comments view model factory to the comments sheet for configuration and returns whatever
 * the sheet returns.
 */
package com.sollerix.video.presentation.comments

internal class ViewModelFactoryListener(
    private val comments: BottomSheetComments
) : (CommentsViewModel.CommentsViewModelFactory) -> Any? {
    override fun invoke(factory: CommentsViewModel.CommentsViewModelFactory): Any? =
        comments.configureViewModelFactory(factory)
}

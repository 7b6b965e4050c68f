package com.sollerix.video.presentation.createpost

/**
 * Click handler that removes one media item from the given view model.
 */
internal class MediaRemoveAction(
    private val viewModel: CreatePostViewModel,
    private val media: MediaItem,
) : () -> Unit {
    override fun invoke() {
        remove()
    }

    /**
     * The view model and the media item are passed in that order.
     */
    fun remove() {
        // The view model's handler is selected by the key pair
        CreatePostViewModel.dispatch(
            arrayOf<Any?>(viewModel, media),
            -804577764,
            804577764,
            System.identityHashCode(viewModel)
        )
    }
}

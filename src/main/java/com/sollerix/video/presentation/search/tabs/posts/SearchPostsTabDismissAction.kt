package com.sollerix.video.presentation.search.tabs.posts

/**
 * Callback for the dismiss action.
 */
internal class SearchPostsTabDismissAction(
    private val model: SearchPostsTabViewModel
) : () -> Unit {

    /**
     * Forwards the call to [onDismissed].
     */
    override fun invoke() {
        // Routing through onDismissed keeps one path for both entry points.
        onDismissed()
    }

    /**
     * Notifies the view model.
     */
    fun onDismissed() {
        // Runs on every invoke, with no guard against repeats.
        model.dismiss()
    }
}

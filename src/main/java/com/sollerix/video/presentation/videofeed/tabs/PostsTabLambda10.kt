package com.sollerix.video.presentation.videofeed.tabs

/**
 * Maps a page index to whatever dispatch returns, which may be null.
 */
class PostsTabLambda10 : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // Routed through the indexed dispatcher in PostsTab
        return dispatch(arrayOf<Any?>(index), 390956332, -390956330, index)
    }
}

/*
 * No-argument function object that returns whatever selectedIndex() gives as an Int.
 */
package com.sollerix.video.presentation.videofeed.tabs

class PostsTabLambda0 : Function0<Int> {
    override fun invoke(): Int {
        return selectedIndex()
    }
}

/*
 * Wraps any post callback in a named class and forwards each call to it unchanged.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.data.models.PostData

internal class PostActionWrapper(private val action: (PostData) -> Unit) : (PostData) -> Unit {
    override fun invoke(data: PostData) {
        action(data)
    }
}

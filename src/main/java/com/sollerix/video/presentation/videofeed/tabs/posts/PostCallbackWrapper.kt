/*
 * Wraps another post callback and forwards each call to it unchanged, adding no behaviour of its
 * own.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import com.sollerix.video.data.models.PostData

internal class PostCallbackWrapper(
    @JvmField val action: (PostData) -> Unit
) : (PostData) -> Unit {
    override fun invoke(data: PostData) {
        action(data)
    }

}

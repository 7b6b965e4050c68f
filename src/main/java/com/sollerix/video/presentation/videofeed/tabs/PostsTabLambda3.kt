/*
 * Binds a Context and a non-null post, then calls sharePost with both when invoked.
 */
package com.sollerix.video.presentation.videofeed.tabs

import android.content.Context
import com.sollerix.video.data.models.PostData

class PostsTabLambda3(
    val context: Context,
    val post: PostData
) : Function0<Unit> {
    override fun invoke() {
        sharePost(context, post)
    }
}

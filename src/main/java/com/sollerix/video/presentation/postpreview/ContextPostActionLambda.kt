/*
 * Wraps a Context in a reusable (PostData) -> Unit that forwards each post, with that Context, to
 * contextPostAction.
 */
package com.sollerix.video.presentation.postpreview

import android.content.Context
import com.sollerix.video.data.models.PostData

class ContextPostActionLambda(private val context: Context) : (PostData) -> Unit {
    override fun invoke(post: PostData) = contextPostAction(context, post)
}

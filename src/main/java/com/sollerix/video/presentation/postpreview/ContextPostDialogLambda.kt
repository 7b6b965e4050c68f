/*
 * Wraps a Context in a (PostData) -> Unit that passes each post, with that Context, to
 * contextPostDialog.
 */
package com.sollerix.video.presentation.postpreview

import android.content.Context
import com.sollerix.video.data.models.PostData

class ContextPostDialogLambda(private val context: Context) : (PostData) -> Unit {
    override fun invoke(post: PostData) = contextPostDialog(context, post)
}

/*
 * Turns a post tap into a function value that opens the comments bottom sheet for that post. The
 * sheet is shown through the support fragment manager of the activity behind the stored context.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import android.content.Context

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.comments.BottomSheetComments
import com.sytelin.chatuikit.extensions.asFragmentActivity

internal class SelfPostsCommentsCallback(private val context: Context) : (PostData) -> Unit {
    override fun invoke(data: PostData) = showComments(data)
    fun showComments(data: PostData) {
        // The context must lead to a fragment activity, because the sheet is attached to its
        // support fragment manager.
        BottomSheetComments.show(context.asFragmentActivity().supportFragmentManager, data)
    }
}

/*
 * Opens the comments bottom sheet for a given post, using the stored context to reach its host
 * activity.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.content.Context

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.comments.BottomSheetComments
import com.sytelin.chatuikit.extensions.getFragmentActivity

import kotlin.Unit

class OpenCommentsAction(
    private val context: Context
) : (PostData) -> Unit {
    override fun invoke(post: PostData) {
        // The context must resolve to a fragment activity, whose support fragment manager hosts
        // the sheet.
        val fm = context.getFragmentActivity().supportFragmentManager
        BottomSheetComments.show(fm, post)
    }
}

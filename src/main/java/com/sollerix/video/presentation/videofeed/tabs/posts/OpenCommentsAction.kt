/*
 * Shows the comments bottom sheet for a given post when invoked as a (PostData) -> Unit callback.
 */
package com.sollerix.video.presentation.videofeed.tabs.posts

import android.content.Context
import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.comments.BottomSheetComments
import com.sytelin.chatuikit.extensions.getFragmentActivity

internal class OpenCommentsAction(private val context: Context) : (PostData) -> Unit {
    override fun invoke(data: PostData) {
        openComments(data)
    }

    private fun openComments(data: PostData) {
        // The support fragment manager used to show the sheet comes from the activity that the
        // stored context resolves to.
        val activity = context.getFragmentActivity()

        activity.supportFragmentManager.let {
            BottomSheetComments.show(it, data)
        }

    }
}

/*
 * A post action that shows the comments bottom sheet for a post. It uses the fragment manager of
 * the activity reached from the stored context.
 */
package com.sollerix.video.presentation.info.remoteuser

import android.content.Context

import com.sollerix.video.data.models.PostData
import com.sollerix.video.presentation.comments.BottomSheetComments
import com.sytelin.chatuikit.extensions.asFragmentActivity

internal class ShowPostComments(private val context: Context) : (PostData) -> Unit {
    override fun invoke(data: PostData) {
        BottomSheetComments.show(
            context.asFragmentActivity().supportFragmentManager,
            data
        )
    }
}

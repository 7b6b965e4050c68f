/*
 * Captures a Context and one PostData so a no-argument callback calls openPost with both.
 */
package com.sollerix.video.presentation.info.remoteuser

import android.content.Context
import com.sollerix.video.data.models.PostData

class OpenPostAction(private val context: Context, private val post: PostData) : Function0<Unit> {
    override fun invoke() {
        openPost(context, post)
    }
}

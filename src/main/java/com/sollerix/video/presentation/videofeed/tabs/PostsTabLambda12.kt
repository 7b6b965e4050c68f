/*
 * Keeps a Context and calls showToast with it on each invocation.
 */
package com.sollerix.video.presentation.videofeed.tabs

import android.content.Context

class PostsTabLambda12(val context: Context) : Function0<Unit> {
    override fun invoke() {
        showToast(context)
    }
}

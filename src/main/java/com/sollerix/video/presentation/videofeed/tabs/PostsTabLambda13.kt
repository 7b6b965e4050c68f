package com.sollerix.video.presentation.videofeed.tabs

import android.content.Context

class PostsTabLambda13(val context: Context) : Function0<Unit> {
    override fun invoke() {
        // Routed through the indexed dispatcher in PostsTab
        dispatch(arrayOf<Any?>(context), 726592844, -726592839, System.currentTimeMillis().toInt()) as Unit
    }
}

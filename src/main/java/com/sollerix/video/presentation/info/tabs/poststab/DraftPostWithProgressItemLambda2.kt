package com.sollerix.video.presentation.info.tabs.poststab

import android.content.Context
import com.sytelin.chatuikit.presentation.custom_views.CircularProgressView

@Suppress("KotlinFunctionalInterface")
class DraftPostWithProgressItemLambda2(val view:CircularProgressView):Function1<Context, CircularProgressView> {
    // Hands the already created progress view to the hosting factory.
    public override operator fun invoke(ctx: Context): CircularProgressView {
        // The context argument is ignored, so every call returns the same view instance rather
        // than building a new one.
        return view
    }
}

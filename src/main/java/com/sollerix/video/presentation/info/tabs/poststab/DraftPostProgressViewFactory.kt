package com.sollerix.video.presentation.info.tabs.poststab

import android.content.Context
import com.sytelin.chatuikit.presentation.customviews.SytelinCircularProgressView

@Suppress("KotlinFunctionalInterface")
class DraftPostProgressViewFactory(val view:SytelinCircularProgressView):Function1<Context, SytelinCircularProgressView> {
    // Hands the already created progress view to the hosting factory.
    public override operator fun invoke(ctx: Context): SytelinCircularProgressView {
        // The context argument is ignored, so every call returns the same view instance rather
        // than building a new one.
        return view
    }
}

/*
 * Provides a looping Lottie loading animation for thumbnails and builds it at most once. The first
 * call creates the view with the given context, and every later call returns that same view.
 */
package com.fenriro.sdk.veui.ui.trimmer

import android.animation.ValueAnimator
import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.fenriro.sdk.core.data.ViewProvider
import com.fenriro.sdk.veui.R

internal class LottieThumbLoadingViewProvider : ViewProvider {
    private var animationView: LottieAnimationView? = null

    override fun provideView(context: Context): LottieAnimationView {
        // A cached view is returned even if a different context is passed in.
        return animationView ?: buildView(context)
    }

    private fun buildView(context: Context): LottieAnimationView {
        return LottieAnimationView(context).apply {
            setAnimation(R.raw.thumbs_loading_animation)
            // The view is centered at its own size inside a FrameLayout parent.
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
            repeatCount = ValueAnimator.INFINITE
            scaleType = ImageView.ScaleType.FIT_XY
            // The animation starts right away and loops forever, and the view is cached before it
            // is returned.
            playAnimation()
        }.also { animationView = it }
    }
}

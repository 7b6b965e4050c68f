/*
 * Supplies and drives a themed timer counter animation view for voice recording. The view is built
 * on the first provideView call and cached; animate, cancel and setCallback act only on that
 * cached view, so they do nothing before provideView has run, and a callback set earlier is lost.
 */
package com.fenriro.sdk.veui.data.music

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

import androidx.appcompat.view.ContextThemeWrapper

import com.fenriro.sdk.core.data.AnimationProvider
import com.fenriro.sdk.core.ui.AnimatorCallback
import com.fenriro.sdk.core.ui.TimerCounterAnimationView
import com.fenriro.sdk.core.ui.ext.getResIdFromAttr
import com.fenriro.sdk.veui.R

internal class DefaultVoiceRecordTimerAnimationProvider : AnimationProvider {
    private var animationView: TimerCounterAnimationView? = null

    override fun provideView(context: Context): TimerCounterAnimationView =
        animationView ?: buildView(context)

    override fun animate() {
        animationView?.playAnimation(ANIMATION_DURATION_MS, true)
    }

    /**
     * Pausing does nothing; only cancel stops a running animation.
     */
    override fun pause() = Unit

    override fun cancel() {
        animationView?.let { view ->
            if (view.isAnimating) {
                view.cancelAnimation()
            }
        }
    }

    override fun setCallback(callback: AnimatorCallback) {
        animationView?.setAnimatorListener(callback)
    }

    private fun buildView(ctx: Context): TimerCounterAnimationView {
        val styleResId =
            ctx.getResIdFromAttr(R.attr.musicEditorVoiceRecordingTimerAnimationStyle)
        // Wrapping the context in the style taken from the theme attribute lets that style shape
        // the view.
        val animationView = TimerCounterAnimationView(ContextThemeWrapper(ctx, styleResId))
        animationView.layoutParams = FrameLayout.LayoutParams(
            ctx.resources.getDimensionPixelSize(R.dimen.voice_record_button_animation_size),
            ctx.resources.getDimensionPixelSize(R.dimen.voice_record_button_animation_size)
        ).apply {
            gravity = Gravity.CENTER
        }
        // Caching makes later provideView calls return this same view, even when given another
        // context.
        this.animationView = animationView
        return animationView
    }

    private companion object {
        const val ANIMATION_DURATION_MS = 3000L
    }
}

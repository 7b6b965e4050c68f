/*
 * Animation provider that animates nothing. provideView returns a hidden view, built once and then
 * cached. animate reports the end to the callback right away. The animator is never started, so
 * cancel never reports a cancellation.
 */
package com.fenriro.sdk.veui.data.music

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import com.fenriro.sdk.core.data.AnimationProvider
import com.fenriro.sdk.core.ui.AnimatorCallback

class EmptyVoiceRecordTimerAnimationProvider : AnimationProvider {

    private val animator: Animator = ObjectAnimator()

    private var listener: AnimatorCallback? = null

    private var animationView: View? = null

    override fun setCallback(callback: AnimatorCallback) {
        listener = callback
    }

    override fun provideView(context: Context): View = animationView ?: buildView(context)

    /**
     * Storing the view lets later provideView calls return the same instance.
     */
    private fun buildView(context: Context): View = View(context).apply {
        visibility = View.GONE
        animationView = this
    }

    override fun pause() { /* do nothing */ }

    override fun animate() {
        // Just notify that animation ended
        listener?.onAnimationEnd(animator)
    }

    override fun cancel() {
        if (animator.isRunning) {
            listener?.onAnimationCancel(animator)
        }
    }
}

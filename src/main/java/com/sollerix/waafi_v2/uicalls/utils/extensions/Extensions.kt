/*
 * Extension helpers for initializing a WebRTC renderer and for fading views in or out. Each fade
 * helper sets a starting alpha, runs the view's property animator and changes visibility from the
 * animator listener, returning null instead of an animator when the view is already in its target
 * state.
 */
package com.sollerix.waafi_v2.uicalls.utils.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewPropertyAnimator
import org.webrtc.EglBase
import org.webrtc.RendererCommon
import org.webrtc.SurfaceViewRenderer

/**
 * Any exception thrown by init is printed and not rethrown, so the caller gets no failure signal.
 */
fun SurfaceViewRenderer.initSafe(eglContext: EglBase.Context, listener: RendererCommon.RendererEvents? = null) {
    try {
        init(eglContext, listener)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun View.animateToVisibleWithAlpha(
    duration: Long = 300L,
    onEnd: (() -> Unit)? = null
): ViewPropertyAnimator? {
    // An already visible view is not animated and onEnd is not called here.
    if (visibility == View.VISIBLE) return null

    alpha = 0f

    return animate()
        .setDuration(duration)
        .alpha(1.0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                // The view becomes visible as the fade starts, so alpha climbs from 0 while it is
                // shown.
                this@animateToVisibleWithAlpha.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                onEnd?.invoke()
            }
        })
}

fun View.animateToGoneWithAlpha(
    duration: Long = 300L,
    onEnd: (() -> Unit)? = null
): ViewPropertyAnimator? {
    // An already gone view still gets onEnd called right away before null is returned.
    if (visibility == View.GONE) {
        onEnd ?: return null
        onEnd.invoke()
        return null
    }

    alpha = 1.0f

    return animate()
        .setDuration(duration)
        .alpha(0f)
        .setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // GONE is set only after the fade finishes, so the view keeps its layout space
                // while fading.
                this@animateToGoneWithAlpha.visibility = View.GONE

                onEnd ?: return
                onEnd.invoke()
            }
        })
}

/*
 * Turns a call to animateView into a no-argument function that keeps the view, duration and fade
 * direction until it is invoked.
 */
package com.sollerix.video.presentation.info

import android.view.View

private class BulshoAnimateView(
    private val target: View,
    private val animationDuration: Long,
    private val fadeIn: Boolean
) : () -> Unit {
    override fun invoke() {
        animateView(target, animationDuration, fadeIn)
    }
}

/*
 * Relays each global layout pass of the observed view tree to MainActivity.onGlobalLayout and adds
 * no logic of its own.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import android.view.ViewTreeObserver

class MainActivityLayoutListener(private val activity: MainActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.onGlobalLayout()
    }
}

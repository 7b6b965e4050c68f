package com.fenriro.sdk.core.ui

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores clicks arriving sooner than [interval] milliseconds after the last handled one
 */
internal class OneFirePerIntervalClickListener(
    private var interval: Int,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) return
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}

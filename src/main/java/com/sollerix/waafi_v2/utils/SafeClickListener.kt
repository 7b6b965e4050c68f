/*
 * Drops any click arriving less than interval milliseconds after the last accepted one, measured
 * on the monotonic elapsed-realtime clock, before calling onSafeClick.
 */
package com.sollerix.waafi_v2.utils

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private val interval: Int=1000, // 1000 = 1s
    private val onSafeClick: (View) -> Unit
) : View.OnClickListener {

    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        // Rejected clicks leave lastClickTime unchanged, so with interval 1000, clicks at 5000,
        // 5600 and 6100 ms run only the first and third.
        if (SystemClock.elapsedRealtime() - lastClickTime < interval) return
        lastClickTime = SystemClock.elapsedRealtime()
        onSafeClick(v)
    }
}

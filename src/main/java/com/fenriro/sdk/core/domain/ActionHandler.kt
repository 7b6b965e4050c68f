package com.fenriro.sdk.core.domain

import android.os.SystemClock
import android.view.View
import com.fenriro.sdk.core.ui.ClickIntervalProvider

/**
 * Decides whether an action asked for runs.
 */
interface ActionHandler {
    fun handle(action: () -> Unit)
}

/**
 * Runs one action per interval among all the actions it handles (a tap on one button holds off taps on the others);
 * the others asked for within the interval are dropped.
 */
class ActionPerIntervalHandler(
    private val intervalMs: Int = ClickIntervalProvider.obtainInterval().milliseconds
) : ActionHandler {

    private var lastActionTime: Long? = null

    override fun handle(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (lastActionTime?.let { now - it < intervalMs } == true) return
        lastActionTime = now
        action()
    }
}

/**
 * A tap on the view runs [action] when [handler] lets it.
 */
fun View.handleOneActionPerInterval(handler: ActionHandler, action: () -> Unit) {
    setOnClickListener { handler.handle(action) }
}

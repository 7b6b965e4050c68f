/*
 * Binds a view, a time and a flag so that updateView can be invoked later without arguments.
 */
package com.sollerix.video.presentation.info.messages

import android.view.View

private class ViewUpdate(
    private val view: View,
    private val time: Long,
    private val flag: Boolean
) : () -> Unit {
    override fun invoke() {
        updateView(view, time, flag)
    }
}

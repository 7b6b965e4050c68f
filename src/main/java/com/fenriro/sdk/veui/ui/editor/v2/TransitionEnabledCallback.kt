/*
 * A transition toggle callback that ignores both of its arguments.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.veui.data.transitions.TransitionData

private val TransitionEnabledCallback = object : (TransitionData, Boolean) -> Unit {
    override fun invoke(p1: TransitionData, p2: Boolean) {}
}

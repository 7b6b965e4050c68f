/*
 * Receives chosen timer states and requests to open the timer editor.
 */
package com.fenriro.sdk.cameraui.data

import androidx.fragment.app.Fragment

interface OnTimerButtonActionHandler {

    fun handleNewState(entry: TimerEntry)
    fun handleOpenTimerEditor(fragment: Fragment, tag: String)
}

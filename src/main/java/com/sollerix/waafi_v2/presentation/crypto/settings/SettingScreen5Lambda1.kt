/*
 * Captures an action and two states and passes all three, in that order, to SettingScreen5.toggle
 * on every invoke.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.MutableState

internal class SettingScreen5Lambda1(private val action: () -> Unit, private val state: MutableState<*>, private val state1: MutableState<*>) : () -> Unit {
    override fun invoke() {
        SettingScreen5.toggle(action, state, state1)
    }
}

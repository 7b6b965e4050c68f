/*
 * Captures one action and hands it to SettingScreen5.dismiss on every invoke.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

internal class SettingScreen5Lambda3(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        SettingScreen5.dismiss(action)
    }
}

/*
 * Zero-argument callback whose invoke simply calls SettingScreen5.confirm.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

internal class SettingScreen5Lambda0 : () -> Unit {
    override fun invoke() {
        SettingScreen5.confirm()
    }
}

package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class SettingFragmentKtLambda1(
    private val navController: NavController,
    private val model: SettingViewModel,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 1
        private var counterB = 0
    }

    /**
     * Both branches make the same call, so the parity check only decides which branch runs, not
     * what happens.
     */
    override fun invoke(p1: Composer, p2: Int) {
        val i = 2 % 2
        counterB = (counterA + 33) % 128
        val unit = if ((counterA + 33) % 2 == 0) {
            settingLambda1(navController, model, changed, defaults, p1, p2)
        } else {
            settingLambda1(navController, model, changed, defaults, p1, p2)
        }
        // counterA is never written here and stays 1, so (1 + 121) = 122 is always even and unit
        // is always returned.
        counterB = (counterA + 121) % 128
        if ((counterA + 121) % 2 != 0) {
            return null as Nothing
        }
        return unit
    }
}

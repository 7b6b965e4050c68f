/*
 * Calls settingLambda6 with the held NavController and returns its result. counterA is never
 * written and stays 1, so both writes set counterB to 68, and the branch choice does not change
 * the call made.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.navigation.NavController

class SettingFragmentKtLambda6(private val navController: NavController) : Function0<Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 1
        private var counterB = 0
    }

    override fun invoke() {
        val i = 2 % 2
        counterB = (counterA + 67) % 128
        val unit = if ((counterA + 67) % 2 == 0) {
            settingLambda6(navController)
        } else {
            settingLambda6(navController)
        }
        counterB = (counterA + 67) % 128
        return unit
    }
}

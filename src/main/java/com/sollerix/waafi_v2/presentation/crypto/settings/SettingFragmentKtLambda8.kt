/*
 * Calls settingLambda8 with the held NavController and returns its result, and both branches make
 * the same call. counterA stays odd: from 1, counterB becomes 126 and counterA becomes 205 % 128 =
 * 77, so the even check is false and unit is returned.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.navigation.NavController

class SettingFragmentKtLambda8(private val navController: NavController) : Function0<Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 1
        private var counterB = 0
    }

    override fun invoke() {
        val i = 2 % 2
        counterB = (counterA + 125) % 128
        val unit = if ((counterA + 125) % 2 == 0) {
            settingLambda8(navController)
        } else {
            settingLambda8(navController)
        }
        counterA = (counterB + 79) % 128
        if ((counterB + 79) % 2 == 0) {
            return null as Nothing
        }
        return unit
    }
}

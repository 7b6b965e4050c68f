/*
 * Calls settingLambda7 with the held NavController and returns its result. counterA stays odd and
 * counterB even: from 1, counterB becomes 24 and counterA becomes 111, so the odd check always
 * returns early.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.navigation.NavController

class SettingFragmentKtLambda7(private val navController: NavController) : Function0<Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 1
        private var counterB = 0
    }

    override fun invoke() {
        val i = 2 % 2
        counterB = (counterA + 23) % 128
        val unit = settingLambda7(navController)
        counterA = (counterB + 87) % 128
        if ((counterB + 87) % 2 != 0) {
            return unit
        }
        return null as Nothing
    }
}

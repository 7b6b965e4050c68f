/*
 * Passes the held Function0 to settingScreen3Lambda0 and returns its result. counterA is never
 * written and stays 0, so 15 is odd, the check is skipped, and counterB is always 15.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

class SettingScreen3Lambda0(private val function: Function0<Unit>) : Function0<Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 0
        private var counterB = 1
    }

    override fun invoke() {
        val i = 2 % 2
        counterB = (counterA + 15) % 128
        if ((counterA + 15) % 2 == 0) {
            settingScreen3Lambda0(function)
            throw (null as Throwable)
        }
        return settingScreen3Lambda0(function)
    }
}

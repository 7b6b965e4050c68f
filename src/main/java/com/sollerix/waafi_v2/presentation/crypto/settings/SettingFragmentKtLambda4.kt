/*
 * Wraps a Function0 and hands it to settingLambda4 on each invoke, returning the result. counterA
 * stays odd: from 1, counterB becomes 56 and counterA becomes 109, whose odd parity takes the
 * early return.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

class SettingFragmentKtLambda4(private val function: Function0<Unit>) : Function0<Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 1
        private var counterB = 0
    }

    override fun invoke() {
        val i = 2 % 2
        counterB = (counterA + 55) % 128
        val unit = if ((counterA + 55) % 2 == 0) {
            settingLambda4(function)
        } else {
            settingLambda4(function)
        }
        counterA = (counterB + 53) % 128
        if ((counterB + 53) % 2 != 0) {
            return unit
        }
        throw (null as Throwable)
    }
}

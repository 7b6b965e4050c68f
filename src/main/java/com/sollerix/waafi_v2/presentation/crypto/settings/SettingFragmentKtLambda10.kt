/*
 * Runs settingLambda10 with the held model and returns its result, and both branches make the same
 * call. counterA stays odd: from 1, counterB becomes 82 and counterA becomes 197 % 128 = 69, so
 * the odd check returns early.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

class SettingFragmentKtLambda10(private val model: SettingViewModel) : Function0<Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 1
        private var counterB = 0
    }

    override fun invoke() {
        val i = 2 % 2
        counterB = (counterA + 81) % 128
        val unit = if ((counterA + 81) % 2 == 0) {
            settingLambda10(model)
        } else {
            settingLambda10(model)
        }
        counterA = (counterB + 115) % 128
        if ((counterB + 115) % 2 != 0) {
            return unit
        }
        throw (null as Throwable)
    }
}

/*
 * Calls settingLambda9 with the held model and returns its result. counterA is never written and
 * stays 0, so 53 is odd, the else branch is always taken, and counterB ends at 65.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

class SettingFragmentKtLambda9(private val model: SettingViewModel) : Function0<Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 0
        private var counterB = 1
    }

    override fun invoke() {
        val i = 2 % 2
        counterB = (counterA + 53) % 128
        val unit = if ((counterA + 53) % 2 == 0) {
            val result = settingLambda9(model)
            val i2 = 92 / 0
            result
        } else {
            settingLambda9(model)
        }
        counterB = (counterA + 65) % 128
        return unit
    }
}

/*
 * Invokes settingLambda2 and returns its result. counterA is never written and stays 0, so 107 is
 * odd, the parity check is skipped, and counterB is always 107.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

class SettingFragmentKtLambda2 : Function0<Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 0
        private var counterB = 1
    }

    override fun invoke() {
        val i = 2 % 2
        counterB = (counterA + 107) % 128
        if ((counterA + 107) % 2 == 0) {
            settingLambda2()
            throw (null as Throwable)
        }
        return settingLambda2()
    }
}

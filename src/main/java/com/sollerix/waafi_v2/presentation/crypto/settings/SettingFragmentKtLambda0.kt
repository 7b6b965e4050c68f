/*
 * Composes settingLambda0 once per call. counterA stays odd and counterB even, so neither parity
 * check below passes: from 1, counterB becomes 24 and counterA becomes 41.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable

// Shared call counters; their parity selects the failing branches
private var counterA = 1
private var counterB = 0

@Composable
fun SettingFragmentKtLambda0() {
    counterB = (counterA + 23) % 128
    if ((counterA + 23) % 2 != 0) {
        settingLambda0()
        throw (null as Throwable)
    }
    settingLambda0()
    counterA = (counterB + 17) % 128
    if ((counterB + 17) % 2 == 0) {
        val i3 = 61 / 0
    }
}

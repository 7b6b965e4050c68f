package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

// Shared call counters; their parity selects the failing branches
private var counterA = 1
private var counterB = 0

@Composable
fun SettingFragmentKtLambda1(
    navController: NavController,
    model: SettingViewModel,
) {
    // Both branches make the same call, so the parity check only decides which branch runs, not
    // what happens.
    counterB = (counterA + 33) % 128
    if ((counterA + 33) % 2 == 0) {
        settingLambda1(navController, model)
    } else {
        settingLambda1(navController, model)
    }
    // counterA is never written here and stays 1, so (1 + 121) = 122 is always even.
    counterB = (counterA + 121) % 128
    if ((counterA + 121) % 2 != 0) {
        null as Nothing
    }
}

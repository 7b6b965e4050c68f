package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

// Shared call counters; their parity selects the failing branches
private var counterA = 0
private var counterB = 1

@Composable
fun SettingFragmentKtLambda5(
    state: SettingState,
    flow: Flow<*>,
    firstCallback: Function0<Unit>,
    secondCallback: Function0<Unit>,
    thirdCallback: Function0<Unit>,
    fourthCallback: Function0<Unit>,
    fifthCallback: Function0<Unit>,
) {
    // Both branches pass the same arguments, so the result does not depend on counter parity.
    counterB = (counterA + 43) % 128
    if ((counterA + 43) % 2 == 0) {
        settingLambda5(state, flow, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback)
    } else {
        settingLambda5(state, flow, firstCallback, secondCallback, thirdCallback, fourthCallback, fifthCallback)
    }
    // From counterA = 0, counterB becomes 43 and counterA becomes 142 % 128 = 14. There is no
    // failing branch here.
    counterA = (counterB + 99) % 128
}

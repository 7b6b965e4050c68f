/*
 * Each call builds a new int-backed Compose state starting at 0, so calls share nothing.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

class WelcomeCryptoFragmentLambda1 : Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> {
        return mutableIntStateOf(0)
    }
}

/*
 * Returns a fresh Compose state holding 0 on every call, behaving the same as
 * WelcomeCryptoFragmentLambda1.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf

class WelcomeCryptoFragmentLambda2 : Function0<MutableState<Int>> {
    override fun invoke(): MutableState<Int> {
        return mutableIntStateOf(0)
    }
}

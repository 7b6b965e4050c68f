/*
 * Forwards onBack and onNext unchanged to WelcomeCryptoScreen and adds no layout of its own.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composable

/**
 * WelcomeCryptoScreen with the captured callbacks.
 */
@Composable
fun WelcomeCryptoFragmentLambda0(
    onBack: () -> Unit,
    onNext: () -> Unit,
) {
    WelcomeCryptoScreen(
        onBack = onBack,
        onNext = onNext,
    )
}

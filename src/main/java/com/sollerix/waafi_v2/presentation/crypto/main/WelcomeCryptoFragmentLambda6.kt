package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composable

/**
 * The header, which takes no arguments.
 */
@Composable
fun WelcomeCryptoFragmentLambda6() {
    WelcomeCryptoHeader()
}

package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composable

/**
 * The footer, which takes no arguments.
 */
@Composable
fun WelcomeCryptoFragmentLambda7() {
    WelcomeCryptoFooter()
}

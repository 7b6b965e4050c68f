/*
 * Holds a composable lambda showing WelcomeScreen with two do-nothing click handlers.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composable

val welcomeScreenContent: @Composable () -> Unit = {
    WelcomeScreen(
    onLoginClick = { },
    onSignUpClick = { },
)
}

package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * WelcomeCryptoNavContent with the captured controller and view model.
 */
@Composable
fun WelcomeCryptoFragmentLambda5(
    controller: NavController,
    viewModel: WelcomeCryptoViewModel?,
) {
    WelcomeCryptoNavContent(
        controller = controller,
        viewModel = viewModel,
    )
}

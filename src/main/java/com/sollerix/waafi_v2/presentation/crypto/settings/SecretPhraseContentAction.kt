package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * The secret phrase content with the given controller and view model.
 */
@Composable
private fun SecretPhraseContentAction(
    navController: NavController,
    viewModel: SecretPhraseViewModel,
) {
    SecretPhraseContent(
        navController,
        viewModel,
    )
}

package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * The recovery phrase test content with the given controller and view model.
 */
@Composable
fun RecoveryPhraseTestLambda4(
    controller: NavController,
    viewModel: RecoveryPhraseTestViewModel,
) {
    RecoveryPhraseTestContent(controller, viewModel)
}

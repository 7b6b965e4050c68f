package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation for the fragment to receive injected dependencies.
 */
@AndroidEntryPoint
class RecoveryPhraseDisplayFragment : ComposeFragment(0, false) {

    @Composable
    override fun GetContent(controller: NavController) {
        // All UI comes from the Compose root, which gets the controller to handle navigation
        // itself.
        RecoveryPhraseDisplayScreenRoot(controller)

    }
}

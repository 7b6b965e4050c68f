package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection entry point, so dependencies used by the screen can be injected here.
 */
@AndroidEntryPoint
class RecoveryPhraseTestFragment : ComposeView() {
    @Composable
    override fun GetContent(controller: NavController) {

        // All UI is delegated to the screen root, which receives the controller for navigation.
        RecoveryPhraseTestScreenRoot(controller)

    }
}

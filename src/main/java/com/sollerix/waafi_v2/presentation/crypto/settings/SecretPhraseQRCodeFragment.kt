package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation on the fragment before any screen content here can receive injected
 * dependencies.
 */
@AndroidEntryPoint
class SecretPhraseQRCodeFragment: BaseFragment(0, false) {
    @Composable
    override fun GetContent(controller: NavController) {
        // The screen receives the fragment's NavController and handles its own navigation.
        SecretPhraseQRCodeScreenRoot(controller)
    }
}

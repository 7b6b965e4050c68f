package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation so the fragment can receive injected dependencies.
 */
@AndroidEntryPoint
class WelcomeCryptoFragment: BaseFragmentCompose() {
    @Composable
    override fun GetContent(controller: NavController) {
        WelcomeScreenRoot(controller)
    }

}

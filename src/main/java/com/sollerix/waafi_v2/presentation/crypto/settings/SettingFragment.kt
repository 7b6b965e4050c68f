package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injection needs this annotation on the fragment that hosts the settings screen.
 */
@AndroidEntryPoint
class SettingFragment : BaseComposeFullScreenFragment() {
    @Composable
    override fun GetContent(controller: NavController) {
        // The navigation controller is handed to the root composable for all screen navigation.
        SettingScreenRoot(controller)
    }

}

/*
 * Shows the wallet-import options screen inside a Hilt-injected fragment, overriding the base
 * class's composable content hook to render that screen with the supplied navigation controller.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint

@SuppressLint("ValidFragment", "ComposableNaming")
@AndroidEntryPoint
class ImportWalletOptionsFragment():
    Hilt_ImportWalletOptionsFragment() {

    @Composable
    override fun GetContent(controller: NavController) {
        ImportWalletOptionsScreenRoot(controller)
    }
}

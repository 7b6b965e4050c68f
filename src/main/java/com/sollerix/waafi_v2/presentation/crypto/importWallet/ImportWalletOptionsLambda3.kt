package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * Screen content for the given controller.
 */
@Composable
internal fun ImportWalletOptionsLambda3(
    controller: NavController,
) {
    screenContent(controller)
}

package com.sollerix.waafi_v2.presentation.crypto.importWallet

import androidx.compose.runtime.Composable

/**
 * Screen footer, which takes no arguments.
 */
@Composable
internal fun ImportWalletOptionsLambda8() {
    screenFooter()
}

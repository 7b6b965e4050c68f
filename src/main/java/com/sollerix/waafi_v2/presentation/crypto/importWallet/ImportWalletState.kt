/*
 * Defaults to not loading, with an empty recovery phrase.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

data class ImportWalletState(
    val isLoading: Boolean = false,
    val recoveryPhrase: String = ""
)

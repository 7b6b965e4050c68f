/*
 * Defines the user actions that the wallet import screen sends to its view model.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

sealed interface ImportWalletAction {
    data class OnValueChange(val value: String) : ImportWalletAction
    data object OnSubmit : ImportWalletAction
    data object OnExplainClicked : ImportWalletAction
}

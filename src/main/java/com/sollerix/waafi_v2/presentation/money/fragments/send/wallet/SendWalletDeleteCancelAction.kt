/*
 * Serves as a no-argument callback for the cancel choice and changes nothing.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

internal object SendWalletDeleteCancelAction : () -> Unit {
    override fun invoke() {
        // Intentionally does nothing
    }
}

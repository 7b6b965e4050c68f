/*
 * Callback that marks the pay step agreed, empties the first-name field and calls handleMpesaCase
 * with true.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

internal class MpesaCaseAction(private val fragment: SendTaajReceiverFragment) : () -> Unit {
    override operator fun invoke() {
        fragment.agreePayStep = true
        fragment.binding.edtFirstName.setText("")
        fragment.handleMpesaCase(true)
    }
}

/*
 * Callback that marks the pay step agreed and fills the first-name field from the captured
 * ReceiverInfo's name.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo

internal class ReceiverNameAction(
    private val fragment: SendTaajReceiverFragment,
    private val info: ReceiverInfo
) : () -> Unit {
    override operator fun invoke() {
        fragment.agreePayStep = true
        fragment.binding.edtFirstName.setText(info.name)
        // MpesaCaseAction passes true here instead.
        fragment.handleMpesaCase(false)
    }
}

/*
 * No-argument callback that runs submitData on the captured fragment when invoked.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

internal class SubmitDataAction(
    private val fragment: SendTaajReceiverFragment
) : () -> Unit {
    override operator fun invoke() = fragment.submitData()
}

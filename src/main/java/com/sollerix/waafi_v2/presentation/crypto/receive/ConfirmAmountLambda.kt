/*
 * Wraps onAction as a no-argument callback that runs confirmAmount with it.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

internal class ConfirmAmountLambda(
    private val onAction: (ReceiveAction) -> Unit,
) : () -> Unit {
    override fun invoke() = confirmAmount(onAction)

}

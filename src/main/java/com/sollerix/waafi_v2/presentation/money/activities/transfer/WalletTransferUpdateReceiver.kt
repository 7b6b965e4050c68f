/*
 * Wraps the activity so the screen can ask it to refresh the receiving wallet.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import kotlin.Function0
import kotlin.jvm.internal.Lambda

/**
 * Bound reference to the activity's updateReceiverWallet.
 */
class WalletTransferUpdateReceiver(private val receiver: Any) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * The untyped receiver is cast only when called.
     */
    override fun invoke(): Unit {
        (receiver as WalletTransferActivity).updateReceiverWallet()
    }
}

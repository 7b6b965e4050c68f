package com.sollerix.waafi_v2.presentation.money.activities.transfer

import kotlin.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the activity's updateReceiverWallet.
 */
class WalletTransferUpdateReceiver(receiver: Any) : FunctionReferenceImpl(0, receiver, WalletTransferActivity::class.java, "updateReceiverWallet", "updateReceiverWallet()V", 0), Function0<Unit> {
    /**
     * The receiver is cast on every call, so it must be a WalletTransferActivity or invoke throws.
     */
    override fun invoke(): Unit {
        (receiver as WalletTransferActivity).updateReceiverWallet()
    }
}

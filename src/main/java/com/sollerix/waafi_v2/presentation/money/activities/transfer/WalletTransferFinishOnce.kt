package com.sollerix.waafi_v2.presentation.money.activities.transfer

import kotlin.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [WalletTransferActivity.finish].
 */
class WalletTransferFinishOnce(receiver: Any) : FunctionReferenceImpl(0, receiver, WalletTransferActivity::class.java, "finish", "finish()V", 0), Function0<Unit> {
    /**
     * Each invoke calls finish on the receiver; the cast throws if it is not a
     * WalletTransferActivity.
     */
    override fun invoke(): Unit {
        (receiver as WalletTransferActivity).finish()
    }
}

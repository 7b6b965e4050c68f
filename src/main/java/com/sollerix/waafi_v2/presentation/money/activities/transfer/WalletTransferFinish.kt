/*
 * Wraps the activity so the screen's back action can close it; the receiver is stored untyped.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import kotlin.Function0
import kotlin.jvm.internal.Lambda

/**
 * Bound reference to [WalletTransferActivity.finish].
 */
class WalletTransferFinish(private val receiver: Any) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * The cast happens only here, so a wrong receiver fails on call.
     */
    override fun invoke(): Unit {
        (receiver as WalletTransferActivity).finish()
    }
}

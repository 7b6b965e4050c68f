/*
 * Forwards each invoke to the wrapped producer and returns its owner as is, so every call runs
 * that producer again.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class QuickPayPaymentFragmentOwnerProducer(
    private val ownerProducer: Function0<ViewModelStoreOwner>
) : Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}

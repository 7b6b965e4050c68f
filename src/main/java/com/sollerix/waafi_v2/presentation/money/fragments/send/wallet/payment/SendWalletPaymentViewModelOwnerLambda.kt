/*
 * Wraps a ViewModelStoreOwner producer as a no-argument function that calls the producer afresh on
 * every invoke, with no caching of its own.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class SendWalletPaymentViewModelOwnerLambda(private val ownerProducer: () -> ViewModelStoreOwner
)  : Lambda<ViewModelStoreOwner>(0), kotlin.Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer()

}

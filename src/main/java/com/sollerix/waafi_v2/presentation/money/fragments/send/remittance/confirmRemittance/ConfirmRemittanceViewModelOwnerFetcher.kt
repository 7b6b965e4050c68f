/*
 * Supplies the view model store owner by calling the wrapped producer again on each invoke.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import androidx.lifecycle.ViewModelStoreOwner

class ConfirmRemittanceViewModelOwnerFetcher(
    internal val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}

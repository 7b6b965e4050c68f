package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Calls ownerProducer on every invoke, so no owner is cached here.
 */
class LinkNewBankFragmentOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Returns an instance of [ViewModelStoreOwner] returned by given [ownerProducer].
     *
     * @return [ViewModelStoreOwner] instance
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/*
 * Reads the lazy owner's value when invoked and returns that owner's ViewModelStore as the store
 * for view models.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LinkNewBankFragmentStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

        override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore

}

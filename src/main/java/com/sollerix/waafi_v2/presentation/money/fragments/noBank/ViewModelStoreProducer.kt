/*
 * Returns the view model store of the lazily resolved owner, resolving it on first use.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

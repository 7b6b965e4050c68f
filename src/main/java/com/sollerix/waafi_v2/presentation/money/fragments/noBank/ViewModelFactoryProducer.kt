/*
 * Supplies the ViewModel factory: the lazily resolved store owner's default factory when it has
 * one, else the fragment's own default factory.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(private val owner: Fragment,
                               private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory{
    override fun invoke(): ViewModelProvider.Factory = getFactory()
    private fun getFactory(): ViewModelProvider.Factory{
        // Reading the lazy value resolves the owner on first call.
        val storeOwner = ownerDelegate.value
        // Owners without HasDefaultViewModelProviderFactory become null, sending control to the
        // fragment fallback below.
        val owner1 = if (storeOwner is HasDefaultViewModelProviderFactory){
            storeOwner
        } else null
        owner1?.let {
            it.defaultViewModelProviderFactory
        }?.let {
            return it
        }
        return owner.defaultViewModelProviderFactory
    }
}

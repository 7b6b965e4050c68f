/*
 * Picks the ViewModelProvider.Factory for a view model lookup from the lazily resolved owner. It
 * uses the owner's default factory when the owner offers one, and otherwise the fragment's default
 * factory.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    override fun  invoke(): ViewModelProvider.Factory = typedInvoke()

    fun  typedInvoke(): ViewModelProvider.Factory {  val ownerDelegate = ownerDelegate

        // Prefer the owner's own factory, otherwise fall back to the fragment's
        ownerDelegate.value.let {
            // If the owner is not a HasDefaultViewModelProviderFactory, the let gives null, and
            // the elvis then returns the fragment's factory.
            if (it  is  HasDefaultViewModelProviderFactory) {
    
                return   it.defaultViewModelProviderFactory

                } else {  null } }  ?: return fragment.defaultViewModelProviderFactory
    

      }
}

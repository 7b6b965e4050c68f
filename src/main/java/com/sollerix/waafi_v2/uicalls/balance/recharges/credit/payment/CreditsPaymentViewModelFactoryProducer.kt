/*
 * Supplies the ViewModelProvider.Factory used to build a view model, as a Function0 that resolves
 * the owner only when it is invoked.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as Producer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.ViewModelProvider

class CreditsPaymentViewModelFactoryProducer(
	private val thisViewModels : Fragment,
	private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Producer<ViewModelProvider.Factory> {

	// Uses the owner's default factory when it has one, otherwise the fragment's.
	override operator fun invoke() : ViewModelProvider.Factory {
		// Lazy computes the owner on the first read and returns the same instance on later
		// invokes.
		val owner : ViewModelStoreOwner = ownerDelegate.value
		val defaultsOwner = owner as? HasDefaultViewModelProviderFactory
		// The safe call gives null both when the owner lacks the interface and when it reports no
		// factory, so both cases reach the fragment's factory.
		val factory : ViewModelProvider.Factory? = defaultsOwner?.defaultViewModelProviderFactory
		if (factory != null)
			return factory
		return thisViewModels.defaultViewModelProviderFactory
	}
}

/*
 * Wraps the creation-extras fallback chain in a Function0, so it can be passed wherever a
 * zero-argument producer of CreationExtras is expected.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import kotlin.Function0 as Producer
import androidx.lifecycle.ViewModelStoreOwner

class CreditsPaymentCreationExtrasProducer(
	private val extrasProducer : Producer<CreationExtras>?,
	private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Producer<CreationExtras> {

	// Uses the given producer first, then the owner's default extras, then empty extras.
	override operator fun invoke() : CreationExtras {
		var extras : CreationExtras? = extrasProducer?.invoke()
		if (extras == null) {
			// The Lazy owner is read only on this path, so it is never touched when the producer
			// returns extras; a null producer and a null result both end up here.
			val owner : ViewModelStoreOwner = ownerDelegate.value
			val defaultsOwner = owner as? HasDefaultViewModelProviderFactory
			extras =
				if (defaultsOwner != null)
					defaultsOwner.defaultViewModelCreationExtras
				else
					CreationExtras.Empty
		}
		return extras
	}
}

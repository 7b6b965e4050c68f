/*
 * Supplies view-model creation extras, taking them from the optional producer first and otherwise
 * from the hosting activity's defaults.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import androidx.fragment.app.Fragment

import androidx.lifecycle.viewmodel.CreationExtras

public class RemoteScreenShareFragmentCreationExtrasLambda /* constructor */(
	private val extrasProducer: Function0<CreationExtras>?,
	private val fragment: Fragment,
) : Function0<CreationExtras> {
	public fun resolveExtras(): CreationExtras {
		val maybeExtras: CreationExtras? = extrasProducer?.invoke()

		// Both a null producer and a producer that returns null fall back to the activity
		// defaults, and requireActivity throws if the fragment is unattached.
		return maybeExtras ?: fragment.requireActivity().defaultViewModelCreationExtras
	}

	override fun invoke(): CreationExtras = resolveExtras()
}

/*
 * Returns the hosting activity's view-model store, so view models resolved through it are scoped
 * to the activity, and it throws if the fragment is unattached.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import androidx.fragment.app.Fragment

import androidx.lifecycle.ViewModelStore

public class RemoteScreenShareFragmentViewModelStoreLambda /* constructor */(
	private val fragment: Fragment,
) : Function0<ViewModelStore> {
	public fun resolveViewModelStore(): ViewModelStore = fragment.requireActivity().viewModelStore

	override fun invoke(): ViewModelStore = resolveViewModelStore()
}

package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.remote

import androidx.fragment.app.Fragment

import o.setLanguagePreference

public class RemoteScreenShareFragmentViewModelStoreLambda /* constructor */(
	private val fragment: Fragment,
) : Function0<setLanguagePreference> {
	/**
	 * Activity scope shares view models with sibling fragments. requireActivity throws if the
	 * fragment is detached.
	 */
	public fun resolveViewModelStore(): setLanguagePreference = fragment.requireActivity().viewModelStore

	override fun invoke(): setLanguagePreference = resolveViewModelStore()
}

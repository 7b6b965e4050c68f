/*
 * Yields the activity's ViewModelStore, so view models reached through it are scoped to the
 * activity rather than the fragment.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer(
    private val activityFragment: Fragment
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = viewModelStore()
    private fun viewModelStore(): ViewModelStore = activityFragment.requireActivity().viewModelStore

}

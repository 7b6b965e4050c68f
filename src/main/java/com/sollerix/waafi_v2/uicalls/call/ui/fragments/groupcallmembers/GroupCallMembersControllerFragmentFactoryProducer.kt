/*
 * Supplies the hosting activity's default ViewModelProvider.Factory, so view models are created
 * the way the activity would create them.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class GroupCallMembersControllerFragmentFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    @Override
    public override fun invoke(): ViewModelProvider.Factory {
        // This is read on each invoke, and it fails if the fragment is detached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}

/*
 * Supplies the ViewModelStore of the activity that hosts the given fragment, so view models
 * reached through it live at activity scope.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class GroupCallMembersControllerFragmentActivityViewModelStore(
    private val fragment: Fragment
) : () -> ViewModelStore {
    @Override
    public override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException if the fragment is not attached when this
        // runs.
        return fragment.requireActivity().viewModelStore
    }
}

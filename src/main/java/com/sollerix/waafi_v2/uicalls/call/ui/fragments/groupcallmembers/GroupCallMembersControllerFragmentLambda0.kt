/*
 * Wraps GroupCallMembersControllerFragment.onSetupCallData as a function value, handing each
 * SetupCallData to the fragment unchanged.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import com.sollerix.waafi_v2.uicalls.call.ui.calling.SetupCallData

class GroupCallMembersControllerFragmentLambda0(
    private val fragment: GroupCallMembersControllerFragment
) : (SetupCallData) -> Unit {
    @Override
    public override fun invoke(p1: SetupCallData) {
        // Holds a strong reference to the fragment for as long as this function is kept.
        fragment.onSetupCallData(p1)
    }
}

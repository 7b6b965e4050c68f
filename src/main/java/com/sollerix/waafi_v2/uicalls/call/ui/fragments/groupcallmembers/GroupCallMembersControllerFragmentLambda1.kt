/*
 * Wraps GroupCallMembersControllerFragment.onCallUiState as a function value, handing each
 * CallUIState to the fragment unchanged.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall.CallUIState

class GroupCallMembersControllerFragmentLambda1(
    private val fragment: GroupCallMembersControllerFragment
) : (CallUIState) -> Unit {
    @Override
    public override fun invoke(p1: CallUIState) {
        // Holds a strong reference to the fragment for as long as this function is kept.
        fragment.onCallUiState(p1)
    }
}

/*
 * Forwards each members list, with unchecked element type, to
 * GroupCallMembersControllerFragment.onMembersChanged.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

class GroupCallMembersControllerFragmentLambda2(
    private val fragment: GroupCallMembersControllerFragment
) : (List<*>) -> Unit {
    @Override
    public override fun invoke(p1: List<*>) {
        fragment.onMembersChanged(p1)
    }
}

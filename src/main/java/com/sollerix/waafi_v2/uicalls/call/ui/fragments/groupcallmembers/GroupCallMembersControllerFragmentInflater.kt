/*
 * Inflates the group call members controller binding from a LayoutInflater, as one shared function
 * object that can be passed where a binding factory is expected.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import android.view.LayoutInflater
import com.sollerix.waafi_v2.uicalls.databinding.FragmentGroupCallMembersControllerBinding

internal object GroupCallMembersControllerFragmentInflater : (LayoutInflater) -> FragmentGroupCallMembersControllerBinding {
    @Override
    public override fun invoke(p1: LayoutInflater): FragmentGroupCallMembersControllerBinding {
        // The one-argument inflate gives the root no parent container.
        return FragmentGroupCallMembersControllerBinding.inflate(p1)
    }
}

/*
 * Resolves CreationExtras for a view model, preferring the caller's optional producer and
 * otherwise using the hosting activity's defaults.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class GroupCallMembersControllerFragmentExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    @Override
    public override fun invoke(): CreationExtras {
        val result = extrasProducer?.invoke()
        // Both a null producer and a producer that returns null fall through to the activity
        // defaults.
        return result ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

/*
 * Hands out the default view-model factory of the fragment's activity, looked up again on each
 * call.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProducer(
    private val activityFragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = resolveFactory()

    private fun resolveFactory(): ViewModelProvider.Factory {

        // requireActivity throws when the fragment is detached, so invoke only while it is
        // attached.
        return activityFragment.requireActivity().defaultViewModelProviderFactory
    }
}

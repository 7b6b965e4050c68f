/*
 * Supplies CreationExtras for creating view models: the extras producer given by the caller wins
 * when it is present, and otherwise the activity's default extras are used.
 */
package com.sollerix.waafi_v2.presentation.signup.fragments.verifyphone

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)? ,
    private val activityFragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = resolveExtras()

    private fun resolveExtras(): CreationExtras {

        extrasProducer?.let {
            val extras = it()
            if (extras != null) return extras
        }

        // Fallback path; requireActivity throws if the fragment is not attached to an activity.
        return activityFragment.requireActivity().defaultViewModelCreationExtras
    }




}

/*
 * Supplies the host activity's ViewModelStore to a fragment, so view models obtained through it
 * are scoped to the activity rather than to the fragment.
 */
package com.sollerix.waafi_v2.presentation.explore

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ExploreActivityViewModelStoreProducer(private val fragment: Fragment) :
    Lambda<ViewModelStore>(0), () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        // requireActivity throws if the fragment is not attached, so this must only be invoked
        // while it is attached.
        return fragment.requireActivity().viewModelStore
    }
}

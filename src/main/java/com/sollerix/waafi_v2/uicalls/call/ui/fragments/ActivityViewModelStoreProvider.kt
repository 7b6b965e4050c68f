/*
 * Yields the host activity's ViewModelStore, so view models created through it outlive this
 * fragment and are shared with the activity.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(private val fragment: Fragment) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore = fetchStore()

    /**
     * Resolved lazily on each call, after the fragment is attached.
     */
    private fun fetchStore(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}

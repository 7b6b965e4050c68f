/*
 * Returns the hosting activity's ViewModelStore, so view models obtained through it are scoped to
 * the activity and shared with its other fragments, not tied to this fragment. invoke calls
 * createViewModelStore and steps the shared counters around that call.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class InCallFragmentViewModelStoreProducer(private val fragment: Fragment) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val sequence2 = sequence + 73
        lastSequence = sequence2 % 128
        val store: ViewModelStore
        if (sequence2 % 2 != 0) {
            store = createViewModelStore()
            82 / 0
        } else {
            store = createViewModelStore()
        }
        val sequence3 = lastSequence + 9
        sequence = sequence3 % 128
        if (sequence3 % 2 == 0) {
            null!!.hashCode()
        }
        return store
    }

    fun createViewModelStore(): ViewModelStore {
        val sequence2 = lastSequence + 101
        sequence = sequence2 % 128
        if (sequence2 % 2 == 0) {
            fragment.requireActivity().viewModelStore
            null!!.hashCode()
        }
        // requireActivity throws IllegalStateException when the fragment has no activity, so this
        // may be called only while the fragment is attached.
        val store = fragment.requireActivity().viewModelStore
        val sequence3 = lastSequence + 23
        sequence = sequence3 % 128
        if (sequence3 % 2 == 0) {
            null!!.hashCode()
        }
        return store
    }

    companion object {
        // Counters stepped on every call; their parity picks the branch taken.
        private var lastSequence = 0
        private var sequence = 1
    }
}

/*
 * Supplies the ViewModelStore that holds the buy-bundle fragment's view models, acting as a
 * zero-argument function whose invoke returns the result of storeOf. The store is always taken
 * from the owner behind the Lazy, so view models kept there are scoped to that owner rather than
 * to the fragment itself.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class BuyBundleFragmentViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<Any?>(0), Function0<Any?> {


    override fun invoke(): Any? {
        2 % 2
        val first = flagA + 31
        flagB = first % 128
        if ((first % 2) == 0) {
            storeOf()
            throw NullPointerException()
        }
        val store = storeOf()
        val second = flagB + 57
        flagA = second % 128
        second % 2
        return store
    }

    /**
     * Each call reads ownerDelegate.value. Under Lazy semantics the first call resolves the owner,
     * and later calls reuse that same owner's store.
     */
    fun storeOf(): ViewModelStore {
        2 % 2
        val first = flagB + 95
        flagA = first % 128
        val viewModelStore: ViewModelStore
        if ((first % 2) != 0) {
            viewModelStore = ownerDelegate.value
                .viewModelStore
            94 / 0
        } else {
            viewModelStore = ownerDelegate.value
                .viewModelStore
        }
        val second = flagA + 5
        flagB = second % 128
        if ((second % 2) == 0) {
            15 / 0
        }
        return viewModelStore
    }

    private companion object {
        // Counters whose parity selects the branches above
        private var flagA:Int = 0
        private var flagB:Int = 1
    }
}

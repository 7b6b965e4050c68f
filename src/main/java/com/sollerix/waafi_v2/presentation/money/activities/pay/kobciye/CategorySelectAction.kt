/*
 * Sets selectedCategoryDelegate to the given category and then closes the menu with
 * setExpanded(expandedDelegate, false); invoke runs this and returns Unit. Both methods update two
 * counters kept in the companion, so every instance shares them.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import com.sollerix.waafi_v2.waafi.data.models.kobciye.KobciyeCategory

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.Function0

class CategorySelectAction(
    val category: KobciyeCategory,
    val selectedCategoryDelegate: MutableState<KobciyeCategory?>,
    val expandedDelegate: MutableState<Boolean>,
) : Lambda<Any?>(0), Function0<Any?> {
    companion object {
        // Counters that steer the branch checks in the invoke methods.
        private var callCounter: Int = 0
        private var branchCounter: Int = 1
    }

    /**
     * callCounter only ever holds even values and branchCounter only odd ones, so next is odd and
     * the throw is never reached; on the first call 0 + 83 = 83, and selectCategory then leaves
     * callCounter at (83 + 13) % 128 = 96.
     */
    override fun invoke(): Any? {
        val i = 2 % 2
        val next = callCounter + 83
        branchCounter = next % 128
        val parity = next % 2
        selectCategory()
        val unit = Unit
        if (parity == 0) {
            throw NullPointerException()
        }
        return unit
    }

    fun selectCategory() {
        val i = 2 % 2
        val next = branchCounter + 117
        callCounter = next % 128
        val parity = next % 2
        selectedCategoryDelegate.value = category
        setExpanded(expandedDelegate, false)
        val after = branchCounter + 13
        callCounter = after % 128
        val afterParity = after % 2
    }
}

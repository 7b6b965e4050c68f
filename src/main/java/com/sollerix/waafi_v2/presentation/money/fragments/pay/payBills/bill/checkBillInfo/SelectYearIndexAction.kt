/*
 * Zero-argument callback holding a fixed index and two Compose states; invoking it hands the index
 * and int state to setSelectedIndex, then false and the boolean state to setExpanded.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.runtime.MutableIntState
import kotlin.Function0

internal class SelectYearIndexAction(private val index: Int, private val mutableState: MutableIntState, private val mutableState2: MutableState<Boolean>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        selectYear()
        // Unit is returned because invoke is typed Any? under Function0, so callers get a value,
        // never null.
        return Unit
    }

    fun selectYear() {
        setSelectedIndex(mutableState, index)
        setExpanded(mutableState2, false)
    }
}

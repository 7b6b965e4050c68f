package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import o.DatabaseFilesProvider
import androidx.compose.runtime.MutableState
import o.NotRegisteredException
import o.getTouchscreenBlocksFocus
import o.skipMd5CheckPerRequest

/**
 * Bound to one menu position. A click stores that position and then closes the menu, both in the
 * same call.
 */
internal class SelectYearIndexAction(private val index: Int, private val mutableState: getTouchscreenBlocksFocus, private val mutableState2: MutableState<Boolean>) : DatabaseFilesProvider<Any?>(0), skipMd5CheckPerRequest<Any?> {
    override fun invoke(): Any? {
        selectYear()
        return NotRegisteredException.getSignerConfig
    }

    /**
     * The index is written before the menu closes, so the next pass sees the new year and a closed
     * menu together.
     */
    fun selectYear() {
        setSelectedIndex(mutableState, index)
        setExpanded(mutableState2, false)
    }
}

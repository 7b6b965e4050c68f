package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import o.DatabaseFilesProvider
import o.NotRegisteredException
import o.delete_OnStreamCreatedParam
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.Text

/**
 * Draws one year string inside a menu item. The first parameter of the typed invoke is the item
 * scope, not a year.
 */
internal class YearRowAction(private val year: String) : DatabaseFilesProvider<Any?>(3), delete_OnStreamCreatedParam<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o1 as RowScope, o2 as Composer, (o3 as Number).toInt())
        return NotRegisteredException.getSignerConfig
    }

    fun invoke(year2: RowScope, composer9: Composer, changed: Int) {
        // Skips drawing when the masked flags equal 16 and the composer allows skipping. This is
        // the same test the menu content uses.
        if ((changed and 0x51) == 16 && composer9.skipping) {
            composer9.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(459057525,changed,-1,"com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo.AccYear.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CheckBillFragment.kt:233)")
        }
        // Draws only the year captured at construction, with every other text option left at its
        // default. The value does not change for this instance.
        Text(year,null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer9,0,0,131070)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

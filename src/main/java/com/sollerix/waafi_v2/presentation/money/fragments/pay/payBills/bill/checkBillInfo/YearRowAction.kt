package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Function3
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.material.Text

/**
 * Draws one year string inside a menu item. The first parameter of the typed invoke is the item
 * scope, not a year.
 */
internal class YearRowAction(private val year: String) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        invoke(o1 as RowScope, o2 as Composer, (o3 as Number).toInt())
        return Unit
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

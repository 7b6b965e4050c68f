package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Draws one year string inside a menu item, with every other text option left at its default.
 */
@Composable
internal fun RowScope.YearRowAction(year: String) {
    Text(year)
}

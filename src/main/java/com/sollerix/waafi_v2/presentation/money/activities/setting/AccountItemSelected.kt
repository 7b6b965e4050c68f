/*
 * Click handler that calls onSelected only when the item is not already selected.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

internal class AccountItemSelected(
    private val selected: Boolean,
    private val onSelected: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (!selected)
            onSelected()
    }
}

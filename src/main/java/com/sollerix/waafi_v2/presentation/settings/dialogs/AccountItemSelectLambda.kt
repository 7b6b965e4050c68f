package com.sollerix.waafi_v2.presentation.settings.dialogs

import kotlin.jvm.internal.Lambda

/**
 * AccountItemSelectLambda — invokes onSelected when the account item is not yet selected.
 */
internal class AccountItemSelectLambda(
    private val selected: Boolean,
    private val onSelected: () -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Skipped for an already selected item, so selecting it again does nothing.
        if (!selected) onSelected()
    }
}

/*
 * Shared no-argument action that does nothing when invoked.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

internal object ManageWaafiCardNoOpAction : () -> Unit {
    override fun invoke() {
        // Nothing to do.
    }
}

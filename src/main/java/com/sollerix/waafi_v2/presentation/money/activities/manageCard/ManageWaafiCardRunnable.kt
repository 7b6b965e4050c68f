/*
 * Wraps ManageWaafiCardInitViewsHandler.onAction for this activity as a Runnable.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

internal class ManageWaafiCardRunnable(
    private val activity: ManageWaafiCardActivity
) : Runnable {

    override fun run() {
        ManageWaafiCardInitViewsHandler.onAction(activity)
    }
}

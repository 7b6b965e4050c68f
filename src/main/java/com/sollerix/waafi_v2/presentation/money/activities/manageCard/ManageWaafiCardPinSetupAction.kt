/*
 * On invoke, goes straight to the default-payment check if the card already has a PIN; otherwise
 * it shows SetCardPINDialog, whose callback continues the same flow.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.SetCardPINDialog

internal class ManageWaafiCardPinSetupAction(
    private val activity: ManageWaafiCardActivity
) : () -> Unit {

    override fun invoke() {
        // A null hasPinSetup counts as no PIN; with no card, neither branch runs and nothing
        // happens.
        if (activity.card != null && activity.card!!.hasPinSetup == true) {
            activity.checkIsDefaultPaymentApplication()
        } else if (activity.card != null) {
            SetCardPINDialog(
                activity,
                activity.card!!,
                ManageWaafiCardPinSetupCallback(activity)
            ).show(
                activity.supportFragmentManager,
                "ManageWaafiCardActivity"
            )
        }
    }
}

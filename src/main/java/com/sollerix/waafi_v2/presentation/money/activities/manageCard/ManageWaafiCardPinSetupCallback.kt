/*
 * Runs after a PIN is set: marks the activity's card as having a PIN, saves it through
 * CardStorage, then runs the default-payment check.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import o.CardStorage

internal class ManageWaafiCardPinSetupCallback(
    private val activity: ManageWaafiCardActivity
) : () -> Unit {

    override fun invoke() {
        activity.card?.hasPinSetup = true
        CardStorage.INSTANCE.saveCard(activity.card!!)
        activity.checkIsDefaultPaymentApplication()
    }
}

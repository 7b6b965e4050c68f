/*
 * Opens BlockCardDialog for the activity's card, wired to BlockCardCallback, whenever
 * CardSettingDialog reports a choice, whatever its type.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.CardSettingDialog
import com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog.blockCard.BlockCardDialog

internal class CardSettingCallback(private val activity: ManageCardActivity) : Function1<CardSettingDialog.CardSettingType, Unit> {

    override fun invoke(type: CardSettingDialog.CardSettingType) {
        // card!! throws NullPointerException if the activity has no card.
        BlockCardDialog(activity, activity.card!!, BlockCardCallback(activity)).show()
    }
}

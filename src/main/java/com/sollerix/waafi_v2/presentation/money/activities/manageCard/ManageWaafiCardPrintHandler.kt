/*
 * Starts PrintWaafiCardActivity, passing the current card's masked number and id as intent extras.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.content.Intent
import com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard.PrintWaafiCardActivity
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

internal class ManageWaafiCardPrintHandler(
    private val activity: ManageWaafiCardActivity
) {

    /**
     * Both extras come only from activity.card, so when no card is set each is put as null.
     */
    fun onPrint(accountInfo: AccountInfo?, info: String?) {
        var intent = Intent(activity, PrintWaafiCardActivity::class.java)
        intent.putExtra("cardNoMask", activity.card?.cardNoMask)
        intent.putExtra("cardId", activity.card?.cardId)
        activity.startActivity(intent)
    }
}

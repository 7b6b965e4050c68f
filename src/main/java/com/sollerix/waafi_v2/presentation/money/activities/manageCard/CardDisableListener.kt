/*
 * Receives the result of disabling contactless payments for the host card. Both outcomes end the
 * loading state. Failure shows a snackbar that stays until dismissed. Success clears the card's
 * digitized flag and token fields, hides the contactless number views, saves the card and shows a
 * confirmation snackbar.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.sybetra.mtp.MeaCard
import com.sybetra.mtp.MeaCardListener
import com.sybetra.mtp.MeaError
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import o.CardStorage

class CardDisableListener(private val host: ManageWaafiCardActivity) : MeaCardListener {

    override fun onFailure(error: MeaError) {
        host.hideLoading()
        host.customToastSnackBar(
            "Failed to disable contactless payments for this card",
            Snackbar.LENGTH_INDEFINITE
        )
    }

    override fun onSuccess(card: MeaCard) {
        host.hideLoading()
        host.card?.isDigitized = false
        host.card?.meaCardId = null
        host.card?.meaTokenSuffix = null
        // The binding and the card must both be non-null at this point, or these !! calls throw.
        host.binding!!.tvContactlessCardNumber.visibility = View.GONE
        host.binding!!.tvContactlessCardNumberTitle.visibility = View.GONE
        // The updated card is written back through CardStorage.
        CardStorage.INSTANCE.saveCard(host.card!!)
        host.customToastSnackBar(
            "Successfully disabled contactless payments for this card"
        )
    }
}

/*
 * Receives the outcome of a PIN dialog. When there is no exception, it opens SetupCardPinActivity
 * for the host card with a slide-in animation. Otherwise it shows the exception's message as a
 * snackbar.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.extensions.isNull

class PinSetupCallback(private val host: ManageWaafiCardActivity) : (String?, Exception?) -> Unit {

    override fun invoke(string: String?, e: Exception?) {
        if (e.isNull()) {
            host.startActivity(SetupCardPinActivity.newIntent(host, host.card, true))
            host.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
        } else {
            host.customToastSnackBar(e?.message)
        }
    }
}

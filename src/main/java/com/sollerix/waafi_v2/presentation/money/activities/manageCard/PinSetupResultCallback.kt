/*
 * Follows the same flow as PinSetupCallback. With no exception it opens SetupCardPinActivity for
 * the host card. With an exception it passes the message to customToastSnackBar, calling it with
 * the host as an argument.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import com.sollerix.waafi_v2.extensions.isNull

class PinSetupResultCallback(private val host: ManageWaafiCardActivity) :
    (String?, Exception?) -> Unit {

    override fun invoke(string: String?, e: Exception?) {
        if (e.isNull()) {
            host.startActivity(SetupCardPinActivity.newIntent(host, host.card, true))
            host.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
        } else {
            customToastSnackBar(host, e?.message)
        }
    }
}

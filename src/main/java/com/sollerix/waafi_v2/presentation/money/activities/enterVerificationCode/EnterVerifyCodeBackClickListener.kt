package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import android.view.View

/**
 * The verification code screen's back tap; keeps no state of its own.
 */
class EnterVerifyCodeBackClickListener(private val activity: EnterVerifyCodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.onBackPressed()
    }
}

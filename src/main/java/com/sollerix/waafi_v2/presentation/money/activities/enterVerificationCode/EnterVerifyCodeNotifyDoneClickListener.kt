/*
 * Hides the verification screen's OTP notice view when its done control is tapped; nothing else
 * changes.
 */
package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import android.view.View

/**
 * Closes the verification code screen's notice.
 */
class EnterVerifyCodeNotifyDoneClickListener(private val activity: EnterVerifyCodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.binding.viewNotifyOTP.visibility = View.GONE
    }
}

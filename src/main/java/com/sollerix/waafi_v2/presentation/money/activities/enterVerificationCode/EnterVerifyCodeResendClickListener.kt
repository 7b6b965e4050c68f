package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import com.sollerix.waafi_v2.waafi.data.request.VerificationCodeType
import android.view.View

/**
 * The verification code screen's resend, by the channel the screen was opened for.
 */
class EnterVerifyCodeResendClickListener(private val activity: EnterVerifyCodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.showLoading()
        // The resend type depends only on the channel flag, not on requestVerifyCodeType.
        if (activity.isEnableMobileChanel) {
            activity.viewModel.resendOtp(VerificationCodeType.WAAFI_ACTIVATION_VERIFICATION_CODE)
        } else {
            activity.viewModel.resendOtp(VerificationCodeType.MOBILE_ACTIVATION_CODE)
        }
    }
}

package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.customToastSnackBar
import android.view.View

/**
 * The verification code screen's next: a short code is refused, a whole one checked.
 */
class EnterVerifyCodeNextClickListener(private val activity: EnterVerifyCodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        val code = activity.binding.verificationCodeContainer.text.toString()
        // Too-long input is not possible here, because the container is capped at six
        // characters in initViews.
        if (code.length < 6) {
            activity.customToastSnackBar(activity.getString(R.string.the_code_is_required))
        } else {
            activity.checkVerificationCode(code)
        }
    }
}

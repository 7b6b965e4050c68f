package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import android.view.View

/**
 * Delegates every click to the activity's static third handler, holding no state.
 */
class ThirdClickListener(private val activity: EnterVerifyCodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        EnterVerifyCodeActivity.onThirdClick(activity, view)
    }
}

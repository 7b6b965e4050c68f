package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import android.view.View

/**
 * Delegates every click to the activity's static second handler, holding no state.
 */
class SecondClickListener(private val activity: EnterVerifyCodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        EnterVerifyCodeActivity.onSecondClick(activity, view)
    }
}

package com.sollerix.waafi_v2.presentation.money.activities.enterVerificationCode

import android.view.View

/**
 * Forwards clicks to the activity's static handler and keeps no state of its own.
 */
class FirstClickListener(private val activity: EnterVerifyCodeActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        EnterVerifyCodeActivity.onFirstClick(activity, view)
    }
}

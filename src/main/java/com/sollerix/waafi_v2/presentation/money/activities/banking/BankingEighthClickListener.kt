/*
 * Forwards each view click, with the constructor's activity and the clicked view, to
 * BankingActivity.handleEighthClick.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.view.View

class BankingEighthClickListener(private val activity: BankingActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        BankingActivity.handleEighthClick(activity, v)
    }
}

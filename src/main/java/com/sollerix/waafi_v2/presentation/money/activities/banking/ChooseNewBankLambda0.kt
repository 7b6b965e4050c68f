/*
 * Passes each view click, whose view may be null, to ChooseNewBankActivity.handleClick.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.view.View

class ChooseNewBankLambda0(private val activity: ChooseNewBankActivity) :
    View.OnClickListener {
    override fun onClick(it: View?) {
        activity.handleClick(it)
    }
}

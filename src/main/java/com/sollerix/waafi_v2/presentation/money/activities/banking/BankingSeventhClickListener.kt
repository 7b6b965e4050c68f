/*
 * Forwards view clicks to BankingActivity.handleSeventhClick; it holds no activity, so only the
 * view is passed.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.view.View

class BankingSeventhClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        BankingActivity.handleSeventhClick(v)
    }
}

/*
 * Sends dialog button presses to BankingActivity.handleDialogClick, together with the activity
 * given at construction, the dialog and the button index.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.content.DialogInterface

class BankingDialogClickListener(private val activity: BankingActivity) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        BankingActivity.handleDialogClick(activity, di, which)
    }
}

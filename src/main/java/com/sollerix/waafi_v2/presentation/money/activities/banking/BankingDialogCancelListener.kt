/*
 * Forwards a dialog button press, with the dialog and button index, to
 * BankingActivity.handleDialogCancel.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.content.DialogInterface

class BankingDialogCancelListener : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, which: Int) {
        BankingActivity.handleDialogCancel(di, which)
    }
}

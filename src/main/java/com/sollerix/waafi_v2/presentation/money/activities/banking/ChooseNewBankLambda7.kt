/*
 * Sends a dialog button click, with the dialog and the clicked button value, to the held
 * activity's handleDialogClick.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.content.DialogInterface

class ChooseNewBankLambda7(private val activity: ChooseNewBankActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, it: Int) {
        activity.handleDialogClick(dialog, it)
    }
}

/*
 * Sends dialog clicks to the static ChooseNewBankActivity.handleDialogClickStatic. It holds no
 * activity, so it is not tied to any single activity instance.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking

import android.content.DialogInterface

class ChooseNewBankLambda8 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, it: Int) {
        ChooseNewBankActivity.handleDialogClickStatic(dialog, it)
    }
}

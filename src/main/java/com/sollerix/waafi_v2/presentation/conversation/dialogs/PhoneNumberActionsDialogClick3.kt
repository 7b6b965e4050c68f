/*
 * Forwards every click to PhoneNumberActionsDialog.handleClick3, passing the held dialog and the
 * clicked view.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.view.View

class PhoneNumberActionsDialogClick3(val dialog: PhoneNumberActionsDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        PhoneNumberActionsDialog.handleClick3(dialog, view)
    }
}

/*
 * Forwards every click to PhoneNumberActionsDialog.handleClick6, passing the held dialog and the
 * clicked view.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.view.View

class PhoneNumberActionsDialogClick6(val dialog: PhoneNumberActionsDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        PhoneNumberActionsDialog.handleClick6(dialog, view)
    }
}

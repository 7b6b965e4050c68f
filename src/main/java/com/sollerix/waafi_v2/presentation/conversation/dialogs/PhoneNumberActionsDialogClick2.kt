/*
 * Forwards every click to PhoneNumberActionsDialog.handleClick2, passing the held dialog and the
 * clicked view.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.view.View

class PhoneNumberActionsDialogClick2(val dialog: PhoneNumberActionsDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        PhoneNumberActionsDialog.handleClick2(dialog, view)
    }
}

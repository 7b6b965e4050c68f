/*
 * Forwards every click to PhoneNumberActionsDialog.handleClick9, passing the held dialog and the
 * clicked view.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.view.View

class PhoneNumberActionsDialogClick9(val dialog: PhoneNumberActionsDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        PhoneNumberActionsDialog.handleClick9(dialog, view)
    }
}

/*
 * Forwards every click to PhoneNumberActionsDialog.handleClick4, passing the held dialog and the
 * clicked view.
 */
package com.sollerix.waafi_v2.presentation.conversation.dialogs

import android.view.View

class PhoneNumberActionsDialogClick4(val dialog: PhoneNumberActionsDialog) : View.OnClickListener {

    override fun onClick(view: View) {
        PhoneNumberActionsDialog.handleClick4(dialog, view)
    }
}

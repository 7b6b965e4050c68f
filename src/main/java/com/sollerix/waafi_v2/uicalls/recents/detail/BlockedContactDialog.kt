/*
 * Shows an action dialog saying the user is blocked, with an unblock action that calls
 * unBlockContact with the same number, and returns that dialog.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import com.sollerix.waafi_v2.uicalls.R
import o.ActionDialog

internal fun DirectCallDetailsFragment.blockedContactDialog(number: String): ActionDialog {
    return ActionDialog.showDialog(
        requireContext(),
        R.string.user_blocked,
        R.string.user_blocked_desc,
        R.string.unblock,
        onActionClicked = object : () -> Unit {
            override fun invoke() {
                unBlockContact(number)
            }
        }
    )
}

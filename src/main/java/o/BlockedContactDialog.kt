package o

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Tells the user that a contact is blocked, offering to unblock them ([onAction]) or to leave it. */
object BlockedContactDialog {
    fun show(context: Context, @StringRes title: Int, @StringRes description: Int, @StringRes action: Int, onAction: () -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(action) { _, _ -> onAction() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}

package common

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

/** Asks the user to confirm an action: the action runs on the positive answer, the negative one only closes. */
object ConfirmationDialog {
    fun show(
        context: Context,
        @StringRes customTitle: Int,
        @StringRes customMessage: Int,
        @StringRes customPositiveText: Int = android.R.string.ok,
        @StringRes customNegativeText: Int = android.R.string.cancel,
        onPositiveClick: () -> Unit,
    ) {
        AlertDialog.Builder(context)
            .setTitle(customTitle)
            .setMessage(customMessage)
            .setPositiveButton(customPositiveText) { _, _ -> onPositiveClick() }
            .setNegativeButton(customNegativeText, null)
            .show()
    }
}

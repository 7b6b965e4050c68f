package o

import android.app.AlertDialog
import android.content.Context
import android.view.ContextThemeWrapper
import com.sollerix.waafi_v2.commonui.R

/** The app's question dialog: a title, a message, a button that does what is asked, and close. */
object ContactDetailsDialog {
    fun newInstance(
        context: Context, title: String, message: String, positiveText: String,
        cancelable: Boolean = true, request: () -> Unit,
    ): AlertDialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.WaafiAlertDialogTheme))
        .setTitle(title)
        .setMessage(message)
        .setCancelable(cancelable)
        .setPositiveButton(positiveText) { _, _ -> request() }
        .setNegativeButton(R.string.close, null)
        .create()
}

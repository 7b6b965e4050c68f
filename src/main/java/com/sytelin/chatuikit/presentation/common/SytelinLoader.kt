/*
 * Keeps at most one dialog in a shared field. show builds and shows a non-cancelable dialog with a
 * transparent window, unless one is already showing. hide dismisses that dialog and forgets it.
 */
package com.sytelin.chatuikit.presentation.common

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import o.ProgressDialogBinding

/** The kit's loading dialog (sytelin_progress_dialog): one at a time, shown over a screen until hidden. */
object SytelinLoader {
    private var dialog: Dialog? = null

    fun show(context: Context) {
        // A second show while one is up does nothing, so a single hide closes it.
        if (dialog?.isShowing == true) return
        dialog = Dialog(context).apply {
            setCancelable(false)
            setContentView(ProgressDialogBinding.inflate(LayoutInflater.from(context)).root)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun hide() {
        dialog?.dismiss()
        // Clearing the field lets the next show build a new dialog for whatever context it is
        // given.
        dialog = null
    }
}

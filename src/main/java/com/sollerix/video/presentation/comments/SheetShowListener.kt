/*
 * On show, hands the comments sheet both the dialog captured at construction and the callback's
 * possibly null interface.
 */
package com.sollerix.video.presentation.comments

import android.app.Dialog
import android.content.DialogInterface

internal class SheetShowListener(
    private val dialog: Dialog,
    private val comments: BottomSheetComments
) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface?) {
        comments.onSheetShow(dialog, dialogInterface)
    }
}

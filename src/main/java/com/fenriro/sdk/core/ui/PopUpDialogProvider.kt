/*
 * Shows contentView as a PopupWindow at anchor and returns it; both callbacks default to no-ops.
 */
package com.fenriro.sdk.core.ui

import android.view.View
import android.widget.PopupWindow

interface PopUpDialogProvider {

    fun show(
        anchor: View,
        contentView: View,
        onShow: () -> Unit = {},
        onDismiss: () -> Unit = {}
    ): PopupWindow
}

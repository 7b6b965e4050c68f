/*
 * Window setup helpers for dialogs: a transparent, untitled window, and a width set as a
 * percentage of the screen.
 */
package com.fenriro.sdk.core.ui.ext

import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window

fun Window.setupAlertDialogWindow()
{
    setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // requestFeature must run before the window's content is set, or Android throws.
    requestFeature(Window.FEATURE_NO_TITLE)
}

fun Window.setWidthPercent(percentage: Int) {
    // Uses the full display width from system metrics, not the parent's width: at 1080 px and 90
    // percent the window is 972 px wide.
    val screenWidth = Resources.getSystem().displayMetrics.widthPixels * (percentage.toFloat() / 100)
    setLayout(screenWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
}

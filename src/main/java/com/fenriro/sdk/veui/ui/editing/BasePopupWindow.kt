/*
 * Builds a two-option popup menu from an inflated layout. It fills each row's text and icon from
 * resource IDs and sizes the window from the popup_width and popup_height dimensions. The window
 * is created focusable. Each button runs its callback and then dismisses the window, and clicks
 * are throttled to one per interval. The caller is responsible for showing the returned window.
 */
package com.fenriro.sdk.veui.ui.editing

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.fenriro.sdk.core.ui.ext.setOneFirePerIntervalClickListener
import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.databinding.BasePopupWindowLayoutBinding

internal fun createBasePopupWindow(
    resources: Resources,
    inflater: LayoutInflater,
    firstString: Int,
    firstDrawable: Int,
    secondString: Int,
    secondDrawable: Int,
    onFirstButtonClick: () -> Unit,
    onSecondButtonClick: () -> Unit,
): PopupWindow {
    val binding = BasePopupWindowLayoutBinding.inflate(inflater)
    binding.firstTextView.setText(firstString)
    binding.firstIcon.setImageResource(firstDrawable)
    binding.secondTextView.setText(secondString)
    binding.secondIcon.setImageResource(secondDrawable)
    val popupView: View = binding.root
    val width = resources.getDimensionPixelSize(R.dimen.popup_width)
    val height = resources.getDimensionPixelSize(R.dimen.popup_height)
    // Create a window with our parameters
    val newPopupWindow = PopupWindow(popupView, width, height, true)
    // The callback runs before dismiss, so the window is still showing while the callback
    // executes.
    binding.firstButton.setOneFirePerIntervalClickListener {
        onFirstButtonClick.invoke()
        newPopupWindow.dismiss()
    }
    binding.secondButton.setOneFirePerIntervalClickListener {
        onSecondButtonClick.invoke()
        newPopupWindow.dismiss()
    }
    return newPopupWindow
}

package com.fenriro.sdk.core.ui.widget

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * The outline of a view's whole rectangle with rounded corners of the [cornerRadius] read at each outline.
 */
internal class RoundedCornersOutlineProvider(private val cornerRadius: () -> Float) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius())
    }
}

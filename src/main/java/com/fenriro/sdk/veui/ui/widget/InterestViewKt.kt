/*
 * Sizes an EditText for its text: InterestSize.findBestSize picks the pixel text size and equal
 * top and bottom padding, and every compound drawable becomes a square that is textSize on each
 * side.
 */
package com.fenriro.sdk.veui.ui.widget

import android.graphics.drawable.Drawable
import android.widget.EditText
import com.fenriro.sdk.core.ext.setTextSizePx
import com.fenriro.sdk.veui.ui.interaction.InterestSize

internal fun applySize(textView: EditText, text: CharSequence?) {
    val size = InterestSize.findBestSize(text)
    val textSize = textView.context?.resources?.getDimensionPixelSize(size.textSizeResId) ?: 0
    val textPadding = textView.context?.resources?.getDimensionPixelOffset(size.paddingResId) ?: 0
    textView.setTextSizePx(textSize.toFloat())
    textView.setPadding(textView.paddingLeft, textPadding, textView.paddingRight, textPadding)
    // setCompoundDrawables draws with the bounds already set, so each drawable is given bounds
    // first; the list keeps the left, top, right, bottom order.
    textView.compoundDrawables.map { drawable: Drawable? ->
        drawable?.setBounds(
            0,
            0,
            textSize,
            textSize
        )
        drawable
    }.let { drawables ->
        textView.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3])
    }
}

/*
 * Shows a date as the text, with an optional status icon drawn at its end side, which flips in
 * right-to-left layouts.
 */
package com.sytelin.chatuikit.presentation.customviews

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A message's or channel's date, with its delivery status icon after it.
 */
class SytelinDateStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * showIcon defaults to whether an icon is given. Passing false clears any earlier icon, even
     * when an icon is supplied.
     */
    fun setDateAndStatusIcon(date: CharSequence?, icon: Drawable?, showIcon: Boolean = icon != null) {
        text = date
        setStatusIcon(if (showIcon) icon else null)
    }

    fun setStatusIcon(icon: Drawable?) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null)
    }
}

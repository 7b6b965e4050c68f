package com.sytelin.chatuikit.presentation.customviews

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/**
 * A text whose parts (a sender's name, a mention) take colours of their own through spans.
 */
class SytelinColorSpannableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Sets a text with one part of it coloured: the string, the colour, the part, then [SpannableBuilder.build]. */
    fun buildSpannable() = SpannableBuilder()

    inner class SpannableBuilder {
        private var string = ""
        private var color = 0
        private var start = 0
        private var end = 0

        fun setString(string: String) = apply { this.string = string }

        /** [colorId] is a colour resource, as the kit's theme gives its colours. */
        fun setForegroundColor(colorId: Int) = apply { color = ContextCompat.getColor(context, colorId) }

        fun setIndexes(start: Int, end: Int) = apply { this.start = start; this.end = end }

        fun build() {
            text = SpannableString(string).apply { setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        }
    }
}

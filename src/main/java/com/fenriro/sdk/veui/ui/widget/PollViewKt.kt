/*
 * Sets an answer field's text size: text of at most ANSWER_LENGTH_BORDER characters gets the max
 * size, while longer or null text gets the min size; for example "Yes" is max and "Maybe" is min.
 */
package com.fenriro.sdk.veui.ui.widget

import android.widget.EditText
import com.fenriro.sdk.core.ext.setTextSizePx
import com.fenriro.sdk.veui.R

internal fun applyTextSize(textView: EditText, text: CharSequence?) {
    val textSize = textView.context?.resources?.getDimensionPixelSize(
        if (text != null && text.toString().length <= ANSWER_LENGTH_BORDER)
            R.dimen.interaction_poll_max_text_size else R.dimen.interaction_poll_min_text_size
    ) ?: 0
    textView.setTextSizePx(textSize.toFloat())
}

private const val ANSWER_LENGTH_BORDER = 4

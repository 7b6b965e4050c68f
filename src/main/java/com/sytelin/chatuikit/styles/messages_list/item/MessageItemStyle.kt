package com.sytelin.chatuikit.styles.messages_list.item

import android.content.Context
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.sytelin.chatuikit.R

/** The colours of a message row: the bubbles of the messages received and sent, and the "forwarded" label. */
class MessageItemStyle(
    @ColorInt val incBubbleColor: Int,
    @ColorInt val outBubbleColor: Int,
    @ColorInt val forwardedTextColor: Int,
) {
    companion object {
        fun default(context: Context) = MessageItemStyle(
            ContextCompat.getColor(context, R.color.sytelin_color_bg_inc_message),
            ContextCompat.getColor(context, R.color.sytelin_color_bg_out_message),
            ContextCompat.getColor(context, R.color.sytelin_color_text_secondary),
        )
    }
}

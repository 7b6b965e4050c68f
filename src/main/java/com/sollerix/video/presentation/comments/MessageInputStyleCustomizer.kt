/*
 * Adjusts the message input style through the comments sheet, handing it the user formatter fixed
 * at construction along with the context and incoming style.
 */
package com.sollerix.video.presentation.comments

import android.content.Context
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.formatters.Formatter
import com.sytelin.chatuikit.styles.StyleCustomizer
import com.sytelin.chatuikit.styles.input.MessageInputStyle

internal class MessageInputStyleCustomizer(
    private val formatter: Formatter<SytelinUser>
) : StyleCustomizer<MessageInputStyle> {
    /**
     * The same formatter instance is reused for every call.
     */
    override fun apply(context: Context, style: MessageInputStyle): MessageInputStyle =
        BottomSheetComments.customizeMessageInput(formatter, context, style)
}

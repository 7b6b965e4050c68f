package com.sollerix.video.presentation.comments

import android.content.Context
import com.sytelin.chatuikit.styles.StyleCustomizer
import com.sytelin.chatuikit.styles.messages_list.MessagesListViewStyle

/**
 * Message list styling is applied in BottomSheetComments; this only adapts it to the
 * StyleCustomizer interface.
 */
internal class MessagesListStyleCustomizer : StyleCustomizer<MessagesListViewStyle> {
    override fun apply(context: Context, style: MessagesListViewStyle): MessagesListViewStyle =
        BottomSheetComments.customizeMessagesListStyle(context, style)
}

/*
 * Lets the comments sheet adjust the messages list style; with no fields of its own, one instance
 * can serve any context.
 */
package com.sollerix.video.presentation.comments

import android.content.Context
import com.sytelin.chatuikit.styles.StyleCustomizer
import o.MessagesListViewStyle

internal class MessagesListStyleCustomizer : StyleCustomizer<MessagesListViewStyle> {
    override fun apply(context: Context, style: MessagesListViewStyle): MessagesListViewStyle =
        BottomSheetComments.customizeMessagesListStyle(context, style)
}

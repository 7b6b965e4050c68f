/*
 * Holds a sender name formatter and acts as a customizer for message input styles. Each apply call
 * passes that stored formatter, the context and the incoming style to
 * PostPreview_Factory.customizeMessageInputStyle and returns the style it builds.
 */
package com.sollerix.video.presentation.notificationpreview.post

import android.content.Context
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.formatters.Formatter
import com.sytelin.chatuikit.styles.StyleCustomizer
import com.sytelin.chatuikit.styles.input.MessageInputStyle

class PostPreview3Lambda1(
    val senderNameFormatter: Formatter<SytelinUser?>,
) : StyleCustomizer<MessageInputStyle> {
    override fun apply(context: Context, style: MessageInputStyle): MessageInputStyle {
        return PostPreview_Factory.customizeMessageInputStyle(
            senderNameFormatter,
            context,
            style,
        )
    }
}

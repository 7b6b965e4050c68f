/*
 * Adapts the chat UI kit's style customizer for message list styles: each call to apply passes the
 * context and incoming style unchanged to PostPreview_Factory.`PostPreview$lambda$3` and returns
 * whatever that produces.
 */
package com.sollerix.video.presentation.notificationpreview.post

import android.content.Context
import com.sytelin.chatuikit.styles.StyleCustomizer
import o.MessagesListViewStyle

class PostPreview3Lambda0 : StyleCustomizer<MessagesListViewStyle> {
    override fun apply(context: Context, style: MessagesListViewStyle): MessagesListViewStyle {
        return PostPreview_Factory.`PostPreview$lambda$3`(context, style)
    }
}

/*
 * Formats message bodies the same way as the library's default formatter, except that the sender
 * name shown comes from the user's displayName extension.
 */
package com.sollerix.video.presentation.notificationpreview.post

import android.content.Context
import com.sollerix.video.extensions.displayName
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.formatters.attributes.BodyFormatterAttributes
import com.sytelin.chatuikit.formatters.defaults.DefaultMessageBodyFormatter

class PostPreviewBodyFormatter : DefaultMessageBodyFormatter() {

    override fun format(
        context: Context,
        attributes: BodyFormatterAttributes<SytelinMessage>,
    ): CharSequence {
        // The attributes are copied, not modified, so the caller's object keeps its own sender
        // name formatter. Only that formatter is replaced, and every other attribute reaches the
        // default formatter as given. The new formatter ignores its first argument.
        return super.format(
            context,
            attributes.copy(
                senderNameFormatter = { _, user -> user.displayName() }
            )
        )
    }
}

/*
 * Formats comment bodies by delegating to the default message body formatter after swapping in its
 * own sender formatter, so every other part of body formatting stays unchanged.
 */
package com.sollerix.video.presentation.comments

import android.content.Context
import com.sollerix.video.extensions.displayName
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.formatters.Formatter
import com.sytelin.chatuikit.formatters.attributes.BodyFormatterAttributes
import com.sytelin.chatuikit.formatters.defaults.DefaultMessageBodyFormatter

/**
 * Default body formatter with one tweak: user names are formatted with
 * [SytelinUser.displayName].
 */
class CommentBodyFormatter : DefaultMessageBodyFormatter() {

    override fun format(context: Context, params: BodyFormatterAttributes<SytelinMessage>): CharSequence {
        // Copy replaces only senderFormatter and leaves the other attributes as passed in. The
        // lambda casts its data to SytelinUser, so any other value there throws
        // ClassCastException.
        return super.format(
            context,
            params.copy(senderFormatter = Formatter { ctx, data -> senderName(ctx, data as SytelinUser) }),
        )
    }

    private fun senderName(context: Context, user: SytelinUser): CharSequence {
        return user.displayName()
    }
}

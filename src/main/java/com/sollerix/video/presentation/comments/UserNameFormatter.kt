/*
 * Turns a user into text for the chat UI by delegating to the comments sheet's class-level format
 * function.
 */
package com.sollerix.video.presentation.comments

import android.content.Context
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.formatters.Formatter

internal class UserNameFormatter : Formatter<SytelinUser> {
    override fun format(context: Context, user: SytelinUser): CharSequence =
        BottomSheetComments.format(context, user)
}

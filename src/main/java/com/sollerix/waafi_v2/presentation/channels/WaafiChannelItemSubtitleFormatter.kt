/*
 * Builds the subtitle text for a channel list row. Two checks run first and win whenever they
 * apply: a last-reaction text, then a draft-message text. Otherwise the channel's last message
 * decides the result: no message gives an empty string, and a deleted message gives a builder
 * seeded from the style value and handed to a further call with the context. Any other message
 * goes to createBody with a sender prefix worked out here.
 */
package com.sollerix.waafi_v2.presentation.channels

import android.content.Context
import android.text.SpannableStringBuilder
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.extensions.MessageExtensionsKt.createBody
import com.sollerix.waafi_v2.extensions.ChannelExtensionsKt.isSystemChannel
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.MessageTypeEnum
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.formatters.attributes.ChannelItemSubtitleFormatterAttributes
import com.sytelin.chatuikit.formatters.defaults.DefaultChannelListSubtitleFormatter

object WaafiChannelItemSubtitleFormatter : DefaultChannelListSubtitleFormatter() {

    override fun format(context: Context, attributes: ChannelItemSubtitleFormatterAttributes): CharSequence {
        // rank is the sender prefix passed to createBody; it stays empty unless one of the
        // branches below sets it.
        var rank = ""
        val channel = attributes.values()
        val style = attributes.DeleteMessageAction()
        // Each check returns a pair whose first value says whether it applies and whose second is
        // the text to show, so a reaction outranks a draft.
        with(checkHasLastReaction(context, attributes)) {
            if (first)
                return second
        }

        with(checkHasDraftMessage(context, attributes)) {
            if (first)
                return second
        }

        val lastMessage = channel.DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda0()
            ?: return ""

        if (lastMessage.RemoteActionCompatParcelizer() == MessageState.Deleted) {
            return SpannableStringBuilder(style.INotificationSideChannel_Parcel()).apply {
                style.DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda1().cfP_(context, this)
            }
        }

        // from is read again from the channel's last message, and a null value is passed to
        // getWaafiUserDisplayName as it is.
        val from = channel.DeleteMessageDialogKtDeleteMessageDialog21ExternalSyntheticLambda0()?.IResultReceiverStub()
        val displayName = WaafiUserNameBuildHelper.getWaafiUserDisplayName(context, from)

        // System-type messages keep rank empty. For other messages, when the Boolean from
        // SytelinMessage.DeleteMessageAction is true, a system channel gets no prefix, and any
        // other channel gets "name: " only if the channel-level Boolean is true and the name is
        // not blank. When that Boolean is false and channel.ActivityViewModelLazyKt() is false,
        // the prefix is the localized "you" string.
        if (lastMessage.IResultReceiverStubProxy() != MessageTypeEnum.System.value()) {
            if (SytelinMessage.DeleteMessageAction(arrayOf(lastMessage), 1208124055, -1208124053, System.identityHashCode(lastMessage)) as Boolean) {
                if (isSystemChannel(channel)) {
                    rank = ""
                } else {
                    if ((SytelinChannel.getEntries(arrayOf(channel), 42998077, -42998077, System.identityHashCode(channel)) as Boolean) && !displayName.isBlank()) {
                        rank = "$displayName: "
                    }
                }
            } else if (!channel.ActivityViewModelLazyKt()) {
                rank = "${context.getString(R.string.you)}: "
            }
        }

        return createBody(lastMessage, context, displayName, rank)
    }

}

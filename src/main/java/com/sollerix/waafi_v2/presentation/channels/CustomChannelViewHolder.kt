/*
 * Customizes one row of the chat channel list on top of ChannelViewHolder, so the base class
 * drives binding and calls the overridden setters for subject, last message, date/status and
 * avatar. After the base bind, it scans the active calls for one on this row's channel and shows
 * or hides a call icon pinned to the avatar. That icon is created on demand and later found again
 * by its fixed view id, so a recycled holder reuses the same view. For the last-message line, a
 * reaction summary takes priority, then a draft, then the message itself.
 */
package com.sollerix.waafi_v2.presentation.channels

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiUserNameBuildHelper
import com.sollerix.waafi_v2.extensions.MessageExtensionsKt.createBody
import com.sollerix.waafi_v2.extensions.MessageExtensionsKt.getShowBody
import com.sollerix.waafi_v2.extensions.ChannelExtensionsKt.isSystemChannel
import com.sollerix.waafi_v2.uicalls.call.webrtc.activacalls.ActiveCallsManager
import com.sollerix.waafi_v2.uicalls.utils.extensions.CallExtensionsKt.getChannelId
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chatuikit.R as SytelinR
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.customviews.SytelinColorSpannableTextView
import com.sytelin.chatuikit.presentation.customviews.SytelinDateStatusView
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelDiff
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.style.ChannelStyle
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.AttachDetachListener
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders.ChannelViewHolder
import com.sytelin.chatuikit.SytelinChatUIKit
import util.ContextExtensions
import o.ChannelItemBinding
import com.sytelin.chatuikit.data.models.messages.MessageTypeEnum
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.formatters.UserNameFormatter
import shared.animateHide
import shared.animateShow
import com.sytelin.chatuikit.persistence.extensions.getPeer
import shared.ChannelHelper
import shared.isSelf
import shared.toSceytReaction

/**
 * Every user name the base class formats goes through WaafiUserNameBuildHelper, so rows show the
 * same names as the rest of the app.
 */
class CustomChannelViewHolder(
    private val binding: ChannelItemBinding,
    itemStyle: ChannelStyle,
    itemClickListener: ChannelClickListeners?,
    attachDetachListener: AttachDetachListener?
) : ChannelViewHolder(binding, itemStyle, itemClickListener, attachDetachListener, UserNameFormatter { user ->
    WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(binding.root.context, user)
}) {

    // Root layout that the call icon is inserted into and looked up from.
    private val rootView: ConstraintLayout by lazy { binding.rootLayout }

    companion object {
        /**
         * View id given to the created call icon; the lookup in bind finds the icon only because
         * addActiveCallIcon assigns this same id.
         */
        const val ACTIVE_CALL_ICON_ID = 100
    }

    override fun bind(item: ChannelListItem, diff: ChannelDiff) {
        super.bind(item, diff)
        // Null until a call has once been active on a channel bound to this holder, because the
        // icon is only created when needed.
        var iconCall: ImageView? = rootView.findViewById(ACTIVE_CALL_ICON_ID)
        var isActiveOnThisChat = false

        // Linear scan that stops at the first call whose channel id matches this row; items that
        // are not ChannelItem compare against null.
        for (call in ActiveCallsManager.INSTANCE.getActiveCalls()) {
            if (getChannelId(call) == (item as? ChannelListItem.ChannelItem)?.channel?.channelId) {
                isActiveOnThisChat = true
                break
            }
        }

        // The icon is only created when a call is active, so rows that never had a call get no
        // extra view and the null-safe calls below do nothing.
        if (isActiveOnThisChat && iconCall == null) {
            iconCall = addActiveCallIcon()
        }

        // Animations run only for attached rows; a detached row gets its final visibility at once,
        // so it appears in the right state when scrolled in.
        if (itemView.isAttachedToWindow) {
            if (isActiveOnThisChat) {
                iconCall?.animateShow(100)
            } else {
                iconCall?.animateHide(100)
            }
        } else {
            iconCall?.visibility = if (isActiveOnThisChat) View.VISIBLE else View.GONE
        }
    }

    // Groups show their display name, and the notes channel shows the stored mobile number plus
    // the "you" label (empty if none is stored). Other direct chats show the peer's name.
    override fun setSubject(channel: SytelinChannel, subjectTv: TextView) {
        subjectTv.text = if (channel.isGroup) {
            channel.displayName
        } else {
            if (ChannelHelper.isNotesChannel(channel)) {
                SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, "") + " (${itemView.context.getString(R.string.you)})"
            } else {
                val user = channel.getPeer()
                WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(context, user)
            }
        }
    }

    // Each check writes the text itself and returns true when it did, so a newer reaction or a
    // draft hides the last message.
    override fun setLastMessagedText(channel: SytelinChannel, lastMessageTv: TextView) {
        if (checkHasLastReaction(channel, lastMessageTv)) return
        if (checkHasDraftMessage(channel, lastMessageTv)) return

        val lastMessage = channel.lastMessage

        // Cleared explicitly so a recycled row never keeps the previous channel's text.
        if (lastMessage == null) {
            lastMessageTv.text = ""
            return
        }

        // The status icon is removed because a deleted message has no delivery state worth
        // showing.
        if (lastMessage.state == MessageState.Deleted) {
            lastMessageTv.text = itemView.context.getString(SytelinR.string.sytelin_message_was_deleted)
            lastMessageTv.setTypeface(null, Typeface.ITALIC)
            binding.dateStatus.setStatusIcon(null)
            return
        }

        val user = channel.lastMessage?.user
        val userName = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(context, user)
        // System messages get no prefix, and incoming ones show the sender only in non-system
        // groups with a non-blank name. Outgoing ones get "You: " except in notes; e.g. outgoing
        // "hi" in a direct chat gives "You: hi" with the first five characters accented.
        val prefix = when {
            lastMessage.type == MessageTypeEnum.System.value() -> ""
            lastMessage.incoming -> {
                if (!isSystemChannel(channel) && channel.isGroup && !userName.isBlank()) "$userName: " else ""
            }
            ChannelHelper.isNotesChannel(channel) -> ""
            else -> "${lastMessageTv.context.getString(R.string.you)}: "
        }

        // The highlighted prefix is applied through the spannable builder before the body is set.
        (lastMessageTv as SytelinColorSpannableTextView).buildSpannable()
            .setString(prefix + getShowBody(lastMessage, context, userName).trim().toString())
            .setForegroundColor(SytelinChatUIKit.theme.accentColor)
            .setIndexes(0, prefix.length)
            .build()
        // Typeface is reset to normal because a recycled row may still be italic from the
        // deleted-message branch.
        lastMessageTv.setText(createBody(lastMessage, context, userName, prefix), TextView.BufferType.SPANNABLE)
        lastMessageTv.setTypeface(null, Typeface.NORMAL)
    }

    // Returns true only when a reaction summary was written into the view.
    override fun checkHasLastReaction(channel: SytelinChannel, lastMessageTv: TextView): Boolean {
        val lastMessageStatus = channel.lastMessage?.deliveryStatus
        // While the last message is still pending, the message is shown instead of a reaction.
        if (lastMessageStatus == DeliveryStatus.Pending) return false

        // Pending reactions split into additions (isAdd true) and removals.
        val group = channel.pendingReactions
            ?.groupBy { it.isAdd }
        val reactionPair = group?.get(true) to (group?.get(false) ?: listOf())

        // The newest pending addition wins. Otherwise it takes the newest new reaction, skipping
        // the current user's own reactions that have a pending removal with the same key and
        // messageId. With no candidate, the method returns false.
        val last = (reactionPair.first?.maxByOrNull { it.createdAt }?.toSceytReaction() ?: channel.newReactions
            ?.filter { it.user?.id != ClientWrapper.currentUser?.id || reactionPair.second.none { p -> p.key == it.key && p.messageId == it.messageId && it.user?.id == ClientWrapper.currentUser?.id } }?.maxByOrNull { it.createdAt })
            ?: return false

        // The quoted body is used only when the reaction targets the channel's current last
        // message; otherwise the generic lowercase "message" string stands in.
        val message = channel.lastMessage?.takeIf { it.id == last.messageId }
        // A reaction is shown only if it is newer than the last message or was made by the current
        // user.
        val isRepliedToMyMessage = last.createdAt > (channel.lastMessage?.createdAt ?: 0L)
        if (!isRepliedToMyMessage && !last.isSelf) return false

        val userName = WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(context, message?.user)
        val reactionBody: CharSequence = message?.let {
            SpannableStringBuilder(createBody(it, context, userName, ""))
        } ?: itemView.context.getString(SytelinR.string.sytelin_message).lowercase()

        // Groups name the reactor, direct chats say "you" for the current user, and a peer's
        // reaction in a direct chat uses the bare "reacted" string.
        val reactionBy = if (channel.isGroup) {
            "${WaafiUserNameBuildHelper.INSTANCE.getWaafiUserDisplayName(context, last.user)} ${itemView.context.getString(SytelinR.string.sytelin_reacted).lowercase()}"
        } else if (last.user?.id == WaafiCache.getMyId()) {
            "${itemView.context.getString(SytelinR.string.sytelin_you)} ${itemView.context.getString(SytelinR.string.sytelin_reacted).lowercase()}"
        } else {
            itemView.context.getString(SytelinR.string.sytelin_reacted)
        }
        // With English strings, a group reaction by Sam to "hi" reads: Sam reacted <key> to "hi".
        val reactionFullName = "$reactionBy ${last.key} ${itemView.context.getString(SytelinR.string.sytelin_to)}"
        val ssb = SpannableStringBuilder("$reactionFullName ")
        ssb.append("\"").append(reactionBody).append("\"")

        lastMessageTv.setText(ssb, TextView.BufferType.SPANNABLE)
        lastMessageTv.setTypeface(null, Typeface.NORMAL)
        return true
    }


    // System messages show only their date, never a delivery status icon.
    override fun setLastMessageStatusAndDate(channel: SytelinChannel, messageStatusAndDateView: SytelinDateStatusView) {
        if (channel.lastMessage?.type == MessageTypeEnum.System.value()) {
            val dateStr = getDateData(channel).first
            return messageStatusAndDateView.setDateAndStatusIcon(dateStr, null, false)
        }
        super.setLastMessageStatusAndDate(channel, messageStatusAndDateView)
    }

    // Deleted channels get the theme's deleted-user avatar. Groups pass 0 so no default user
    // avatar is used, and an empty URL becomes null so the name fallback applies.
    override fun setAvatar(channel: SytelinChannel, iconUrl: String, nameIfNoImage: String?, imageView: ImageView) {
        val isServiceChannel = ChannelHelper.isChannelDeleted(channel)
        if (isServiceChannel) {
            binding.avatar.setImageUrl(null, SytelinChatUIKit.theme.deletedUserAvatar)
        } else {
            val direct = if (channel.isGroup) 0 else SytelinChatUIKit.theme.userDefaultAvatar
            binding.avatar.setNameAndImageUrl(nameIfNoImage, iconUrl.ifEmpty { null }, direct)
        }
    }

    // Starts hidden; bind decides visibility right after creation.
    private fun addActiveCallIcon(): ImageView {
        val constraintSet = ConstraintSet()
        val mImageView = ImageView(context)
        mImageView.setImageDrawable(ContextExtensions.getDrawableSafely(context, R.drawable.ic_chat_active_call))
        mImageView.id = ACTIVE_CALL_ICON_ID
        mImageView.visibility = View.GONE

        // Inserted just before the last child, so that child stays drawn above the icon.
        rootView.addView(mImageView, rootView.childCount - 1)
        // Cloned after addView so the constraint set includes the new view.
        constraintSet.clone(rootView)

        // Pin the icon to the bottom-end corner of the avatar.
        constraintSet.connect(mImageView.id, ConstraintSet.BOTTOM, binding.avatar.id, ConstraintSet.BOTTOM, -12)
        constraintSet.connect(mImageView.id, ConstraintSet.END, binding.avatar.id, ConstraintSet.END, -12)
        // Writes the two new constraints back into the root layout.
        constraintSet.applyTo(rootView)

        return mImageView
    }
}

/*
 * Adjusts the conversation header that the chat UI kit builds, using state read from the activity.
 * The selection action menu first takes the kit's default setup, then hides reply, re-skins the
 * edit, delete, forward and copy items, and limits edit and delete. For a notes channel, title,
 * subtitle and avatar are replaced with the current user's own number, a "message yourself" string
 * and the user's avatar; every other channel falls through to the kit's rendering.
 */
package com.sollerix.waafi_v2.presentation.conversation

import android.view.Menu
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.extensions.ChannelExtensionsKt.isSystemChannel
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.customviews.SytelinAvatarView
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.listeners.HeaderUIElementsListenerImpl
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import o.AttachmentType
import shared.ChannelHelper
import shared.ViewStrings

class ConversationHeaderViewListener(headerView: ConversationHeaderView,
    private val activity: ConversationActivity
) : HeaderUIElementsListenerImpl(headerView) {

    override fun onInitToolbarActionsMenu(vararg messages: SytelinMessage, menu: Menu) {
        super.onInitToolbarActionsMenu(*messages, menu = menu)
        // True when either activity flag holds; isBlockedOrDeleted below is true when both are
        // false or the channel is a system channel.
        val isMemberOrDirect =
            activity.isDirectAndPeerNotContactAndIdIsNotOnlyDigits || activity.isParticipantAndReadOnlyChannel
        val isBlockedOrDeleted = !isMemberOrDirect || isSystemChannel(activity.viewModel.channel)
        // Reply is hidden before the empty-selection return, so it stays hidden even when no
        // message is selected.
        menu.findItem(R.id.sytelin_reply).isVisible = false
        val isOneMessage = messages.size == 1
        // With no selected messages the method stops here, leaving edit, delete, forward and copy
        // as the superclass set them.
        val message = messages.firstOrNull() ?: return
        // Edit needs exactly one message of the user's own, sent at most 60 minutes ago.
        val isAllowEdit = (System.currentTimeMillis() - message.createdAt).toDuration(DurationUnit.MILLISECONDS).inWholeMinutes <= 60L
                && message.deliveryStatus != DeliveryStatus.Pending
                && (message.attachments.isNullOrEmpty()
                || !message.body.isBlank()
                || message.attachments?.firstOrNull()?.type == AttachmentType.Link.value()
                ) && !message.incoming && isOneMessage

        // The attachment clause allows a message with no attachments, a non-blank body, or a Link
        // first attachment, so a photo with a blank caption fails; a Pending message also fails
        // whatever its age.
        with(menu.findItem(R.id.sytelin_edit_message)) {
            setIcon(com.sollerix.waafi_v2.R.drawable.ic_edit)
            isVisible = isAllowEdit
        }
        with(menu.findItem(R.id.sytelin_delete_message)) {
            setIcon(com.sollerix.waafi_v2.R.drawable.ic_delete_red)
            // The tint replaces the drawable's own colour with colorAccent, using the header
            // view's context.
            icon?.setTint(ContextCompat.getColor(headerView.context, com.sollerix.waafi_v2.R.color.colorAccent))
            // Delete keeps the visibility the superclass gave it and also needs
            // isBlockedOrDeleted, so this line can hide the item but never show one the superclass
            // hid.
            isVisible = isVisible && isBlockedOrDeleted
        }
        with(menu.findItem(R.id.sytelin_forward)) {
            setIcon(com.sollerix.waafi_v2.R.drawable.ic_forward)
        }
        with(menu.findItem(R.id.sytelin_copy_message)) {
            setIcon(com.sollerix.waafi_v2.R.drawable.ic_copy)
        }
    }

    override fun onTitle(view: TextView, channel: SytelinChannel, message: SytelinMessage?,
        unreadActivated: Boolean
    ) {
        // For a notes channel the title is the stored user mobile number followed by " (You)", and
        // the superclass title logic is skipped.
        if (!ChannelHelper.isNotesChannel(channel))
            super.onTitle(view, channel, message, unreadActivated)
        else view.text = SharedPreferencesWaafi.getInstance().getString(
            SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)+" (You)"

    }

    override fun onSubTitle(view: TextView, channel: SytelinChannel, message: SytelinMessage?,
        unreadActivated: Boolean
    ) {
        // Notes channels show the fixed message_yourself string instead of the superclass
        // subtitle.
        if (!ChannelHelper.isNotesChannel(channel))
            super.onSubTitle(view, channel, message, unreadActivated)
        else view.text = ViewStrings.getString(headerView, com.sollerix.waafi_v2.R.string.message_yourself)
    }

    override fun onAvatar(view: SytelinAvatarView, channel: SytelinChannel,
        unreadActivated: Boolean
    ) {
        // A self channel gets an empty name and the current user's avatar.
        if (!ChannelHelper.isNotesChannel(channel))
            // When there is no current user or it has no avatarURL, the channel's own avatarUrl is
            // used.
            super.onAvatar(view, channel, unreadActivated)
        else view.setNameAndImageUrl("", ClientWrapper.currentUser?.avatarURL ?: channel.avatarUrl)
    }
}

package com.sollerix.waafi_v2.presentation.conversation

import android.text.TextUtils
import com.google.android.gms.maps.model.LatLng
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.databinding.ActivityConversationBinding
import com.sollerix.waafi_v2.extensions.isSystemChannel
import com.sollerix.waafi_v2.presentation.conversation.dialogs.DeleteMessageDialog
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView
import dagger.hilt.android.AndroidEntryPoint
import shared.AttachmentHelper
import shared.ChannelHelper
import shared.ChannelRole
import shared.ViewStrings

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    lateinit var binding: ActivityConversationBinding
    private lateinit var channel: SytelinChannel

    val isPeerDeleted: Boolean
        get() = ChannelHelper.isChannelDeleted(viewModel.channel)

    val isParticipantAndReadOnlyChannel: Boolean
        get() {
            // A missing or blank role never counts as read-only, whatever the channel type.
            val role = viewModel.channel.E() ?: return false
            if (role.isBlank()) return false
            // && binds tighter than ||, so a system channel is read-only for any non-blank role,
            // while a group channel is read-only only when the role is neither Owner nor Admin.
            return isSystemChannel(viewModel.channel) || ChannelHelper.isGroupChannel(
                viewModel.channel) && role != ChannelRole.Owner.toString() && role != ChannelRole.Admin.toString()
        }

    private fun getIsDirectAndPeerNotContactAndIdIsNotOnlyDigits(): Boolean {
        if (ChannelHelper.isDirectChannel(viewModel.channel)) {
            val peer = ChannelHelper.getPeerMember(viewModel.channel) ?: return false
            // A peer found in WaafiCache counts as a contact, so the input stays normal.
            if (WaafiCache.getUserById(peer.Hilt_GameListActivity1()) != null)
                return false
            // Peers whose id is made only of digits are also excluded; only non-contact peers with
            // other ids get the restricted input.
            return !TextUtils.isDigitsOnly(peer.Hilt_GameListActivity1())
        }
        return false
    }

    private fun initMessageInputView() {
        val inputView = binding.messageInputView
        if (isDirectAndPeerNotContactAndIdIsNotOnlyDigits)
            inputView.setIconSize(ViewStrings.getString(inputView, R.string.sender_does_not_support_replies))
        if (isParticipantAndReadOnlyChannel)
            inputView.effectTypeIsVoIP(ViewStrings.getString(inputView, R.string.read_only), R.drawable.ic_eye)
        inputView.setObjects(ChannelHelper.getInputDraft(viewModel.channel))
        inputView.setCustomClickListener(MessageInputClickListener(inputView, this))
        inputView.setCustomEventListener(MessageInputEventListener(inputView, this))
    }

    private fun initConversationView() {
        val messagesListView = binding.messagesListView
        messagesListView.setViewHolderFactory(CustomViewHolderFactory())
        if (isSystemChannel(viewModel.channel)) {
            messagesListView.setObjects(false, true)
        }

        if (ChannelHelper.isNotesChannel(viewModel.channel)) {
            messagesListView.injectHelpFragment2()?.apply {
                bZx_(R.layout.layout_empty_messages_in_notes)
            }
        }

        messagesListView.setCustomMessageClickListener(MessageClickListener(messagesListView, this))
        messagesListView.setCustomMessageActionsViewClickListener(MessageActionsClickListener(messagesListView, this))
    }

    fun showDeleteMessageDialog(message: SytelinMessage, request: (() -> Unit)? = null) {
        DeleteMessageDialog(this, message.delayBeforeNextRetry().not(), DeleteMessageActions(request, this, message)).show()
    }

    fun showDeleteMessagesDialog(messages: List<SytelinMessage>, request: () -> Unit) {
        // One message returning true is enough to pass false to the dialog for the whole batch.
        val hasNotSent = messages.any { it.delayBeforeNextRetry() }
        val dialog = DeleteMessageDialog(this, hasNotSent.not(), DeleteMessagesActions(request, this, messages))
        dialog.setTitle(getString(R.string.delete_messages))
        dialog.setDescription(getString(R.string.are_you_sure_want_to_delete_messages))
        dialog.show()
    }

    private fun initHeaderView() {
        val headerView = binding.headerView
        if (isSystemChannel(viewModel.channel)) {
            headerView.setObjects(false)
        }
        headerView.setCustomClickListener(HeaderClickListener(headerView, this))
        headerView.setCustomUiElementsListener(HeaderUiElementsListener(headerView, this))
        // Returning here also skips the call menu for non-contact peers with non-numeric ids.
        if (isDirectAndPeerNotContactAndIdIsNotOnlyDigits)
            return
        // The call menu is shown only for a direct chat whose peer is not deleted; group, system
        // and notes channels never get it.
        if (isPeerDeleted.not()
                && ChannelHelper.isGroupChannel(channel).not()
                && isSystemChannel(channel).not()
                && ChannelHelper.isNotesChannel(channel).not()) {
            setToolbarMenu(headerView)
        }
    }

    private fun setToolbarMenu(headerView: ConversationHeaderView) {
        headerView.setToolbarMenu(R.menu.menu_conversation) {
            when (it.itemId) {
                R.id.action_audio_call -> makeCall(false)
                R.id.action_video_call -> makeCall(true)
            }
            // Returning true consumes every menu click, including ids other than the two call
            // actions.
            true
        }
    }

    private fun shareContact(metadata: ContactMetadata) {
        val message = Message.MessageBuilder()
                .setTid(ClientWrapper.generateTid())
                .setCreatedAt(System.currentTimeMillis())
                .setType("contact_sharing")
                .setBody(metadata.getDisplayName())
                .setMetadata(metadata.toJson())
                .build()
        viewModel.sendMessage(message)
    }

    private fun shareLocation(lng: LatLng, path: String) {
        val attachment = AttachmentHelper(this).buildAttachment(path)
        // When no attachment can be built from the path, nothing is sent and no error is shown.
        if (attachment != null) {
            val message = Message.MessageBuilder()
                    .setTid(ClientWrapper.generateTid())
                    .setCreatedAt(System.currentTimeMillis())
                    .setAttachments(arrayOf(attachment))
                    .setType("location")
                    .setMetadata("${lng.latitude};${lng.longitude}")
                    .build()
            viewModel.sendMessage(message)
        }
    }

}

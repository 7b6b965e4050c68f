/*
 * Handles gestures on a conversation's message list and replaces some of the parent listener's
 * default handling. A long press builds an action dialog, and the chosen action is sent to the
 * activity, its list view or its view model. A tap on an attachment opens a media viewer for image
 * or video files whose transfer has finished. Taps on a mention or an avatar find or create a
 * direct channel and open the info screen through the activity's launcher. All decisions read
 * flags held by the activity, so those flags must be current when a gesture arrives.
 */
package com.sollerix.waafi_v2.presentation.conversation

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import com.sollerix.waafi_v2.extensions.ChannelExtensionsKt.isSystemChannel
import com.sollerix.waafi_v2.presentation.conversation.dialogs.MessageActionsDialog
import com.sollerix.waafi_v2.presentation.conversationinfo.CustomConversationInfoActivity
import com.sollerix.waafi_v2.presentation.custommediaactivity.CustomMediaActivity
import com.sollerix.waafi_v2.presentation.forward.ForwardActivity
import com.sollerix.waafi_v2.presentation.messageInfo.MessageInfoActivity
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListenersImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import o.AttachmentType

class ConversationMessageListener(private val messagesListView: MessagesListView, private val activity: ConversationActivity) : MessageClickListenersImpl(messagesListView) {

    override fun onMessageLongClick(view: View, config: MessageListItem.MessageItem) {
        // The two flags below work out as follows. If the chat is not deactivated, isSenderSystem
        // is true and the extra actions depend only on the peer not being deleted and the channel
        // not being a system channel. If it is deactivated, isSenderSystem equals the
        // system-channel check. In that case isNotDeletedPeerProcess is always false, because it
        // needs a system channel and a non-system channel at the same time.
        val isDeActiveDM = activity.isDirectAndPeerNotContactAndIdIsNotOnlyDigits || activity.isParticipantAndReadOnlyChannel

        val isSenderSystem = if (isDeActiveDM)
             isSystemChannel(activity.viewModel.channel)
        else true

        val isNotDeletedPeerProcess =  if (isSenderSystem){
            !activity.isPeerDeleted && !isSystemChannel(activity.viewModel.channel)
        }else{
            false
        }
        // The dialog receives both flags and decides which actions to show. Its callback below
        // only sends each chosen action to its handler.
        val messageActionsDialog = MessageActionsDialog(activity,config.message, isNotDeletedPeerProcess, isSenderSystem)

        messageActionsDialog.setChooseTypeCb {
            when (it) {
                MessageActionsDialog.ActionsEnum.Copy -> {
                    activity.binding.messagesListView.onCopyMessagesClick(config.message)
                }

                MessageActionsDialog.ActionsEnum.Share -> {
                    // Only the first attachment's path is shared. A message with null attachments
                    // passes null to shareFile.
                    val file = config.message.attachments?.get(0)?.filePath
                    activity.shareFile(file)
                }

                MessageActionsDialog.ActionsEnum.Select -> {
                    activity.binding.messagesListView.onMultiSelectClick(view, config.message)
                }

                // Edit and Reply only hand the message to the view model; the composer state is
                // held there, not here.
                MessageActionsDialog.ActionsEnum.Edit -> {
                    activity.viewModel.editMessage(config.message)
                }

                MessageActionsDialog.ActionsEnum.Forward -> {
                    // Launch ForwardActivity
                    ForwardActivity.launch(messageActionsDialog.context, config.message)
                }

                MessageActionsDialog.ActionsEnum.Reply -> {
                    activity.viewModel.replyMessage(config.message)
                }

                MessageActionsDialog.ActionsEnum.React -> {
                    activity.binding.messagesListView.onAddReactionClick(view, config.message)
                }

                MessageActionsDialog.ActionsEnum.Delete -> {
                    activity.showDeleteMessageDialog(config.message)
                }

                MessageActionsDialog.ActionsEnum.Info -> {
                    MessageInfoActivity.launch(activity,config.message)
                }
                else -> {}
            }
        }
        messageActionsDialog.show()
    }

    override fun onAttachmentClick(view: View, item: FileListItem) {
        val attachment = item.attachment
        // Taps on attachments in any other transfer state are ignored, so nothing opens while a
        // file is still moving.
        when (attachment.transferState) {
            TransferState.Downloaded, TransferState.Uploaded -> {
                when (item.attachment.type) {
                    // The type is compared against the string values of the enum, not the enum
                    // itself.
                    AttachmentType.Image.value(), AttachmentType.Video.value() -> {
                        CustomMediaActivity.openMediaView(
                            context = messagesListView.context,
                            attachment = item.attachment,
                            user = item.message.user,
                            channelId = item.message.channelId
                        )
                    }

                    else -> {
                        // Files that are not images or videos fall back to the parent listener's
                        // handling.
                        super.onAttachmentClick(view, item)
                    }
                }
            }

            else -> {}
        }
    }

    override fun onMentionClick(view: View, userId: String) {
        // A tap on one's own mention does nothing. If there is no current user, the check is false
        // and the lookup still runs.
        if (userId == ClientWrapper.currentUser?.id) return

        // The work runs on the main dispatcher because the result starts an activity. It is tied
        // to the activity's lifecycle, so it stops if the activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // The chat server opens the direct channel by the user's id.
            val user = User(userId)
            val result =
                SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(user)
            // A failed lookup is dropped silently and no error is shown.
            if (result is SytelinResponse.Success) {
                result.data?.let {
                    // Mentions open the info screen with isAddMembersToChannel set. Avatar taps
                    // set isClickedOnAvatar instead.
                    CustomConversationInfoActivity.startWithLauncher(
                        activity,
                        channel = it,
                        isFromChannelCreation = false,
                        isAddMembersToChannel = true,
                        launcher = activity.conversationInfoLauncher
                    )
                }
            }
        }
    }

    override fun onAvatarClick(view: View, config: MessageListItem.MessageItem) {
        val user = config.message.user
        // If the sender and the current user are both null, the ids match and the tap is ignored.
        // A null sender with a signed-in user goes on to the action, which then opens nothing.
        if (user?.id == ClientWrapper.currentUser?.id) return

        // The coroutine body comes from onAvatarClickAction, so it can be built apart from this
        // listener.
        activity.lifecycleScope.launch(Dispatchers.Main, block = onAvatarClickAction(config, activity))
    }
}

/** What a tap on a message's avatar runs: the direct chat with its sender, shown in the info screen. */
internal fun onAvatarClickAction(config: MessageListItem.MessageItem, activity: ConversationActivity): suspend CoroutineScope.() -> Unit = {
    val user = config.message.user
    val result = user?.let { SytelinChatUIKit.chatUIFacade.channelInteractor.findOrCreateDirectChannel(it) }
    // No sender, a failed result, or a success with null data opens no screen.
    if (result is SytelinResponse.Success) {
        result.data?.let {
            // Unlike the mention path, this passes the channel by position and leaves
            // isFromChannelCreation at its default.
            CustomConversationInfoActivity.startWithLauncher(activity, it, isClickedOnAvatar = true,
                launcher = activity.conversationInfoLauncher)
        }
    }
}

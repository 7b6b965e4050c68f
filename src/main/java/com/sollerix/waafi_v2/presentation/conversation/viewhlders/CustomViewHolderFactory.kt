/*
 * Adds chat message types on top of the base MessageViewHolderFactory: contact cards, locations,
 * calls, video posts, PDF files and CVM, each with incoming and outgoing layouts where both exist.
 * The list first asks getMessageType for an integer view type, then passes that integer to
 * createViewHolder, so the two `when` blocks must stay in step for every WaafiMsgViewType they
 * share. Any message or view type not matched here falls back to the base factory. Contact card
 * clicks are handled here: they open a direct chat, a number chooser, or an SMS invite. The public
 * callback properties are read when holders are created, except onMakeCall, which is read at click
 * time.
 */
package com.sollerix.waafi_v2.presentation.conversation.viewhlders

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.sollerix.waafi_v2.commonui.findOrCreateDirectChannel
import com.sollerix.waafi_v2.databinding.ItemCvmMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncCallMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncContactMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncLocationMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncPdfMessageBinding
import com.sollerix.waafi_v2.databinding.ItemIncPostMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutCallMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutContactMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutLocationMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutPdfMessageBinding
import com.sollerix.waafi_v2.databinding.ItemOutPostMessageBinding
import com.sollerix.waafi_v2.databinding.ItemSystemMessageBinding
import com.sollerix.waafi_v2.extensions.asComponentActivity
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.presentation.conversation.WaafiMsgType
import com.sollerix.waafi_v2.presentation.conversation.WaafiMsgViewType
import com.sollerix.waafi_v2.presentation.conversation.activities.ContactViewActivity
import com.sollerix.waafi_v2.presentation.conversation.dialogs.ChooseContactDialog
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadata
import com.sollerix.waafi_v2.presentation.conversation.models.ContactMetadataNumber
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.uicalls.call.data.CallMetadata
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chat.models.user.UserState
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.messages.MessageTypeEnum
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.data.models.messages.SytelinUser
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Maps Waafi message types (contact, location, call, post, PDF, CVM) to their custom view holders.
 */
class CustomViewHolderFactory(
    private val context: Context,
    private val scope: CoroutineScope
) : MessageViewHolderFactory(context) {

    /**
     * Passed by value into each post holder when it is created, so it must be assigned before the
     * list inflates post items; reassigning it later leaves existing holders with the old lambda.
     */
    var needPostDataCallback: (NeedMediaInfoData) -> Unit = { }
    /**
     * Like needPostDataCallback, this is captured when the post holder is built, not looked up on
     * each click.
     */
    var onAttachmentLoaderClick: (FileListItem, SytelinMessage) -> Unit = { _, _ -> }
    var onPostAuthorClickListener: (FileListItem, SytelinMessage) -> Unit = { _, _ -> }
    /**
     * Receives true only when the tapped call's metadata has type equal to 2. Because the holders
     * get a wrapper lambda that reads this property on every click, a later reassignment reaches
     * holders that already exist.
     */
    var onMakeCall: (Boolean) -> Unit = { }

    /**
     * Branches are tried top to bottom and the first match wins. System messages match even when
     * deleted, but every other custom branch requires a non-deleted state, so a deleted contact
     * message falls through to super.getMessageType. Call messages also need metadata that
     * CallMetadata.fromJson can parse; otherwise they too go to the base factory. PDFs are
     * detected by their attachment rather than their type, so a message whose type matches an
     * earlier branch gets that branch's layout even if it carries a PDF.
     */
    override fun getMessageType(message: SytelinMessage): Int {
        val isIncoming = message.incoming

        return when {
            // ── System messages ───────────────────────────────────────────────
            message.type == MessageTypeEnum.System.value() ->
                WaafiMsgViewType.System.value

            // ── Contact messages ──────────────────────────────────────────────
            message.type == WaafiMsgType.Contact.value()
                    && message.state != MessageState.Deleted ->
                if (isIncoming) WaafiMsgViewType.IncContact.value
                else WaafiMsgViewType.OutContact.value

            // ── Location messages ─────────────────────────────────────────────
            message.type == WaafiMsgType.Location.value()
                    && message.state != MessageState.Deleted ->
                if (isIncoming) WaafiMsgViewType.IncLocation.value
                else WaafiMsgViewType.OutLocation.value

            // ── Call messages ─────────────────────────────────────────────────
            message.type == WaafiMsgType.Call.value()
                    && CallMetadata.fromJson(message.metadata) != null
                    && message.state != MessageState.Deleted ->
                if (isIncoming) WaafiMsgViewType.IncCall.value
                else WaafiMsgViewType.OutCall.value

            // ── Video posts ───────────────────────────────────────────────────
            message.type == WaafiMsgType.VideoPost.value()
                    && message.state != MessageState.Deleted ->
                if (isIncoming) WaafiMsgViewType.IncVideoPost.value
                else WaafiMsgViewType.OutVideoPost.value

            // ── PDF messages ──────────────────────────────────────────────────
            isPdfMessage(message) && message.state != MessageState.Deleted ->
                if (isIncoming) WaafiMsgViewType.IncPdf.value
                else WaafiMsgViewType.OutPdf.value

            // ── CVM messages ──────────────────────────────────────────────────
            message.type == WaafiMsgType.CVM.value()
                    && message.state != MessageState.Deleted ->
                WaafiMsgViewType.CVM.value

            else -> super.getMessageType(message)
        }
    }

    /**
     * Each integer here must be one that getMessageType can return. The layout inflater, style,
     * reaction view pool, click listeners and displayed listener are not declared in this class
     * and come from the base factory. Every holder is inflated with attachToRoot set to false
     * because RecyclerView attaches the view itself.
     */
    override fun createViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder {
        return when (viewType) {
            WaafiMsgViewType.System.value -> SystemMessageViewHolder(
                binding = ItemSystemMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                itemClickListener = displayedListener
            )
            // Function references route both the card tap and the view button back to this
            // factory's private handlers, which have access to the factory's context.
            WaafiMsgViewType.IncContact.value -> IncContactMessageViewHolder(
                binding = ItemIncContactMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                viewPoolReactions = viewPoolReactions,
                onContactMessageClick = ::onContactMessageClick,
                onContactViewClick = ::onContactViewClick,
                messageClickListeners = clickListeners,
                itemClickListener = displayedListener
            )
            WaafiMsgViewType.OutContact.value -> OutContactMessageViewHolder(
                binding = ItemOutContactMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                viewPoolReactions = viewPoolReactions,
                onContactMessageClick = ::onContactMessageClick,
                onContactViewClick = ::onContactViewClick,
                messageClickListeners = clickListeners,
                itemClickListener = displayedListener
            )
            // Location holders use the base factory's needMediaDataCallback. Post holders use this
            // class's needPostDataCallback instead.
            WaafiMsgViewType.IncLocation.value -> IncLocationMessageViewHolder(
                binding = ItemIncLocationMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                viewPoolReactions = viewPoolReactions,
                messageClickListeners = clickListeners,
                itemClickListener = displayedListener,
                needMediaInfoDataCallback = needMediaDataCallback
            )
            WaafiMsgViewType.OutLocation.value -> OutLocationMessageViewHolder(
                binding = ItemOutLocationMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                viewPoolReactions = viewPoolReactions,
                messageClickListeners = clickListeners,
                itemClickListener = displayedListener,
                needMediaInfoDataCallback = needMediaDataCallback
            )
            // The wrapper reduces the clicked call metadata to a single flag before forwarding it,
            // so receivers of onMakeCall never see the metadata itself.
            WaafiMsgViewType.IncCall.value -> IncCallMessageViewHolder(
                binding = ItemIncCallMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                viewPoolReactions = viewPoolReactions,
                messageClickListeners = clickListeners,
                itemClickListener = displayedListener,
                onMakeCall = { onMakeCall.invoke(it.type == 2) }
            )
            WaafiMsgViewType.OutCall.value -> OutCallMessageViewHolder(
                binding = ItemOutCallMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                viewPoolReactions = viewPoolReactions,
                messageClickListeners = clickListeners,
                itemClickListener = displayedListener,
                onMakeCall = { onMakeCall.invoke(it.type == 2) }
            )
            // The post callbacks are passed as their current values; see needPostDataCallback for
            // why assignment order matters.
            WaafiMsgViewType.OutVideoPost.value -> OutPostMessageViewHolder(
                binding = ItemOutPostMessageBinding.inflate(layoutInflater, parent, false),
                viewPoolReactions = viewPoolReactions,
                style = messagesListViewStyle.messageItemStyle,
                clickListeners = clickListeners,
                needPostInfoDataCallback = needPostDataCallback,
                onAttachmentLoaderClick = onAttachmentLoaderClick,
                onPostAuthorClickListener = onPostAuthorClickListener
            )
            WaafiMsgViewType.IncVideoPost.value -> IncPostMessageViewHolder(
                binding = ItemIncPostMessageBinding.inflate(layoutInflater, parent, false),
                viewPoolReactions = viewPoolReactions,
                style = messagesListViewStyle.messageItemStyle,
                clickListeners = clickListeners,
                itemClickListener = displayedListener,
                needPostInfoDataCallback = needPostDataCallback,
                onAttachmentLoaderClick = onAttachmentLoaderClick,
                onPostAuthorClickListener = onPostAuthorClickListener
            )
            // PDF holders get the factory's constructor scope, so any work they launch lives as
            // long as that scope, not as long as the holder.
            WaafiMsgViewType.IncPdf.value -> IncPdfMessageViewHolder(
                binding = ItemIncPdfMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                viewPoolReactions = viewPoolReactions,
                messageClickListeners = clickListeners,
                scope = scope,
                itemClickListener = displayedListener
            )
            WaafiMsgViewType.OutPdf.value -> OutPdfMessageViewHolder(
                binding = ItemOutPdfMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                viewPoolReactions = viewPoolReactions,
                messageClickListeners = clickListeners,
                scope = scope,
                itemClickListener = displayedListener
            )
            WaafiMsgViewType.CVM.value -> CvmMessageViewHolder(
                binding = ItemCvmMessageBinding.inflate(layoutInflater, parent, false),
                style = messagesListViewStyle.messageItemStyle,
                viewPoolReactions = viewPoolReactions,
                messageClickListeners = clickListeners,
                itemClickListener = displayedListener
            )
            else -> super.createViewHolder(parent, viewType)
        }
    }

    /**
     * Only the first attachment is examined. For example, "report.pdf" with a non-empty file path
     * and state Uploaded gives true, while "report.PDF" gives false because endsWith is
     * case-sensitive. A PDF still transferring also gives false, so it is drawn by the base
     * factory until its state becomes Uploaded or Downloaded.
     */
    private fun isPdfMessage(message: SytelinMessage): Boolean {
        val attachments = message.attachments
        if (attachments.isNullOrEmpty()) return false
        val first: SytelinAttachment = attachments.firstOrNull() ?: return false
        val isUploaded   = first.transferState == TransferState.Uploaded
        val isDownloaded = first.transferState == TransferState.Downloaded
        return (first.name?.endsWith(".pdf") == true
                && !first.filePath.isNullOrEmpty()
                && (isUploaded || isDownloaded))
    }

    /**
     * A Waafi contact with more than one number shows a chooser limited to its Waafi numbers. For
     * example, with two numbers of which only one is Waafi, the dialog lists one entry. A Waafi
     * contact with one number opens the chat directly. A non-Waafi contact gets an SMS invite to
     * its first number.
     */
    private fun onContactMessageClick(metadata: ContactMetadata) {
        if (metadata.isWaafiNumber) {
            if (metadata.numbers.size > 1) {
                val numbers = metadata.numbers.filter { it.isWaafiNumber }
                ChooseContactDialog(context.asComponentActivity(), numbers) { contactNumber ->
                    startConversation(metadata, contactNumber)
                }.show()
            } else {
                startConversation(metadata, metadata.numbers.first())
            }
        } else {
            // Non-Waafi contacts get an SMS invite instead of a chat
            val intent = Intent(Intent.ACTION_SENDTO,
                Uri.parse("smsto:${metadata.numbers.first().phoneNumber}")).apply {
                // "sms_body" is the extra that SMS apps read to prefill the message text.
                putExtra("sms_body", context.getString(R.string.invite_your_friend_message))
            }
            // If no app can handle smsto, the exception is swallowed and the tap does nothing
            // visible.
            try { context.startActivity(intent) } catch (_: ActivityNotFoundException) { }
        }
    }

    private fun onContactViewClick(metadata: ContactMetadata) {
        // Any failure while opening the contact view is ignored, so the tap just has no effect.
        try { ContactViewActivity.newInstance(context, metadata) } catch (_: Exception) { }
    }

    private fun startConversation(metadata: ContactMetadata, number: ContactMetadataNumber) {
        // The user id is the phone number with spaces, plus signs and hyphens removed by the
        // character class. For example, "+252 61-234" becomes "25261234". The username is left
        // empty, and a missing last name becomes an empty string.
        val sytelinUser = SytelinUser(
            id         = number.phoneNumber!!.replace(Regex("[\\s+-]"), ""),
            username   = "",
            firstName  = metadata.name,
            lastName   = metadata.lastName ?: "",
            avatarURL  = metadata.avatarUrl,
            state      = UserState.Active,
            blocked    = false
        )
        // The coroutine runs in the activity's lifecycleScope, so it is cancelled if the activity
        // is destroyed before the channel lookup finishes. The conversation opens only when the
        // lookup returns non-null data; otherwise nothing happens.
        context.asComponentActivity().lifecycleScope.launch {
            findOrCreateDirectChannel(SytelinChatUIKit.chatUIFacade.channelInteractor, sytelinUser).data?.let {
                ConversationActivity.launchActivity(context, it)
            }
        }
    }
}

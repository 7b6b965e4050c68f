package com.sollerix.waafi_v2.presentation.conversation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.sollerix.waafi_v2.R
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import dagger.hilt.android.AndroidEntryPoint
import o.ChatMessageType
import o.MessageViewHolderFactoryBase
import o.TransferState

@AndroidEntryPoint
class ConversationActivity : Hilt_ConversationActivity() {

    private lateinit var channel: SytelinChannel

    override fun onPause() {
        super.onPause()
    }

    inner class CustomViewHolderFactory : MessageViewHolderFactoryBase(this@ConversationActivity) {

        override fun getMessageType(message: SytelinMessage): Int {
            val isIncoming = message.isIncoming
            return when {
                message.messageType == ChatMessageType.System.value() -> WaafiMsgViewType.System.value
                message.messageType == "contact_sharing"
                        && message.state != MessageState.Deleted ->
                    if (isIncoming) WaafiMsgViewType.IncContact.value else WaafiMsgViewType.OutContact.value
                message.messageType == "location"
                        && message.state != MessageState.Deleted ->
                    if (isIncoming) WaafiMsgViewType.IncLocation.value else WaafiMsgViewType.OutLocation.value
                message.messageType == "call"
                        && message.state != MessageState.Deleted ->
                    if (isIncoming) WaafiMsgViewType.IncCall.value else WaafiMsgViewType.OutCall.value
                isPdfMessage(message)
                        && message.state != MessageState.Deleted ->
                    if (isIncoming) {
                        WaafiMsgViewType.IncPdf.value
                    } else {
                        WaafiMsgViewType.OutPdf.value
                    }
                else -> super.getMessageType(message)
            }
        }

        // A PDF attachment is shown as such only once it is uploaded or downloaded
        private fun isPdfMessage(message: SytelinMessage): Boolean {
            val attachment = message.attachments?.firstOrNull()
            val isPdfUploaded = attachment?.transferState ==  TransferState.Uploaded
            val isPdfDownloaded = attachment?.transferState == TransferState.Downloaded
            return message.attachments?.isNotEmpty() ?: false
                    && attachment?.name?.endsWith(".pdf") ?: false
                    && attachment?.title?.isNotEmpty() ?: false
                    && (isPdfUploaded || isPdfDownloaded)
        }
    }

    companion object {

        fun getIntent(
            context: Context,
            channel: SytelinChannel
        ): Intent {
            return Intent(context, ConversationActivity::class.java).apply {
                putExtra("CHANNEL", channel)
            }
        }

        fun launchActivity(context: Context, channel: SytelinChannel) {
            val modifier: (Intent) -> Unit = { it.putExtra("CHANNEL", channel) }
            val options = Bundle()
            options.putAll(
                ActivityOptionsCompat.makeCustomAnimation(context, R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
                    .toBundle()
            )
            val intent = Intent(context, ConversationActivity::class.java)
            modifier(intent)
            context.startActivity(intent, options)
        }

        fun launchActivity(context: Context,
            channel: SytelinChannel,
            message: SytelinMessage
        ) {
            val modifier: (Intent) -> Unit = {
                it.putExtra("CHANNEL", channel)
                it.putExtra("MESSAGE", message)
            }
            val options = Bundle()
            options.putAll(
                ActivityOptionsCompat.makeCustomAnimation(context, R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
                    .toBundle()
            )
            val intent = Intent(context, ConversationActivity::class.java)
            modifier(intent)
            context.startActivity(intent, options)
        }

        fun launchActivityWithNewTask(context: Context,
            channel: SytelinChannel
        ) {
            val modifier: (Intent) -> Unit = {
                it.putExtra("CHANNEL", channel)
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            val options = Bundle()
            options.putAll(
                ActivityOptionsCompat.makeCustomAnimation(context, R.anim.anim_slide_in_right, R.anim.anim_slide_hold)
                    .toBundle()
            )
            val intent = Intent(context, ConversationActivity::class.java)
            modifier(intent)
            context.startActivity(intent, options)
        }
    }
}

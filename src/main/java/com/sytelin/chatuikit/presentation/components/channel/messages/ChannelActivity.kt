/*
 * Reads the channel from the starting intent and builds a vertical layout of header, message list
 * and input. It then binds each of the three to a MessageListViewModel for that channel. The view
 * model's factory reads the channel field, so the channel must be set before viewModel is first
 * touched; onCreate sets it before the bind calls. start puts the channel under the same extra key
 * that onCreate reads.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindHeader
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindMessageInput
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindMessagesList
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView

/** The kit's channel screen: the channel's header, its messages as they come, and the input that sends to it. */
class ChannelActivity : AppCompatActivity() {
    private lateinit var channel: SytelinChannel

    /**
     * The factory runs only when no model is stored yet, so start() is called once. A model kept
     * across recreation is reused without being started again.
     */
    private val viewModel: MessageListViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                MessageListViewModel(channel.channelId, false, channel).apply { start() } as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no channel in the intent, the screen finishes and nothing is bound, which also
        // keeps viewModel from reading an unset channel.
        channel = IntentCompat.getParcelableExtra(intent, CHANNEL, SytelinChannel::class.java) ?: return finish()

        val header = ConversationHeaderView(this)
        val messages = MessagesListView(this)
        val input = MessageInputView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(header, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // Zero height with weight 1 gives the list all the space the header and input leave.
            addView(messages, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(input, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
        })

        viewModel.bindMessagesList(messages, this)
        viewModel.bindMessageInput(input, null, this)
        viewModel.bindHeader(header, null, this)
    }

    companion object {
        private const val CHANNEL = "CHANNEL"

        /**
         * The channel travels as a parcelable extra under CHANNEL.
         */
        fun start(context: Context, channel: SytelinChannel) {
            context.startActivity(Intent(context, ChannelActivity::class.java).putExtra(CHANNEL, channel))
        }
    }
}

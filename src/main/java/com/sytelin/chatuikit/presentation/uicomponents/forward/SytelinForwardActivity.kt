package com.sytelin.chatuikit.presentation.uicomponents.forward

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chat.models.attachment.Attachment
import com.sytelin.chat.models.message.Message
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.config.ChannelListConfig
import com.sytelin.chatuikit.data.models.PaginationResponse
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelsViewModel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelsViewModelFactory
import com.sytelin.chatuikit.presentation.components.shareable.adapter.holders.ShareableChannelViewHolder
import com.sytelin.chatuikit.presentation.components.shareable.adapter.holders.ShareableChannelViewHolderFactory
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The kit's forward screen: the messages handed over ([FORWARD_MESSAGE_KEY]) sent on to the chats the user picks, at
 * most [MAX_CHATS], each as a copy marked forwarded from the message (its text, type, metadata and files). The
 * user's chats are listed, the latest first, and searched by the query typed; the forward button is enabled once a
 * chat is picked. Sent to each, the screen closes; a chat that refuses it is told, and the screen stays.
 */
open class SytelinForwardActivity : AppCompatActivity() {

    val channelsViewModel: ChannelsViewModel by viewModels { ChannelsViewModelFactory(ChannelListConfig.default) }
    val viewHolderFactory: ShareableChannelViewHolderFactory by lazy {
        ShareableChannelViewHolderFactory(this).apply { setChannelListener(ChannelClickListeners.ChannelClickListener(::onChannelClick)) }
    }

    /** The chats picked, by id. */
    protected val selectedChannels = mutableSetOf<Long>()
    private var channels: List<SytelinChannel> = emptyList()
    private var recyclerView: RecyclerView? = null
    private lateinit var forwardButton: Button

    /** The messages to forward. */
    protected val forwardMessages: List<SytelinMessage>
        get() = IntentCompat.getParcelableArrayListExtra(intent, FORWARD_MESSAGE_KEY, SytelinMessage::class.java).orEmpty()

    private val channelsAdapter = object : RecyclerView.Adapter<ShareableChannelViewHolder>() {
        override fun getItemCount() = channels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewHolderFactory.createChannelViewHolder(parent)

        override fun onBindViewHolder(holder: ShareableChannelViewHolder, position: Int) =
            holder.bind(ChannelListItem.ChannelItem(channels[position]), channels[position].channelId in selectedChannels)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val search = EditText(this).apply { setHint(R.string.sytelin_search) }
        recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@SytelinForwardActivity)
            adapter = channelsAdapter
        }
        forwardButton = Button(this).apply {
            setText(R.string.sytelin_forward)
            setOnClickListener { onForwardClick(false) }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(forwardButton)
        })
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onSearchQueryChanged(s?.toString().orEmpty())
        })
        channelsViewModel.channels.onEach { initPaginationDbResponse(PaginationResponse.DBResponse(it)) }.launchIn(lifecycleScope)
        channelsViewModel.errors.onEach { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }.launchIn(lifecycleScope)
        determinateBtnState()
    }

    fun getRV(): RecyclerView? = recyclerView

    /** A page of the user's chats: it is shown, in place of a search's rows. */
    open suspend fun initPaginationDbResponse(response: PaginationResponse.DBResponse<SytelinChannel>) {
        channels = response.data
        recyclerView?.let { if (it.adapter !== channelsAdapter) it.adapter = channelsAdapter }
        channelsAdapter.notifyDataSetChanged()
    }

    open fun onSearchQueryChanged(query: String) {
        channelsViewModel.getChannels(0, query)
    }

    /** Picks the chat, or lets it go: whether it is picked now. */
    open fun onChannelClick(item: ChannelListItem.ChannelItem): Boolean {
        val id = item.channel.channelId
        val selected = when {
            selectedChannels.remove(id) -> false
            selectedChannels.size < MAX_CHATS -> selectedChannels.add(id)
            else -> {
                Toast.makeText(this, R.string.sytelin_share_max_chats_count, Toast.LENGTH_SHORT).show()
                false
            }
        }
        determinateBtnState()
        return selected
    }

    open fun enableNext(): Boolean = selectedChannels.isNotEmpty()

    fun determinateBtnState() {
        forwardButton.isEnabled = enableNext()
    }

    /**
     * Sends each message on to each chat picked ([addCaptionAsSeparateMessage]: a message's text goes as a text
     * message of its own after its files); once each has them, the forwarding is done.
     */
    open fun onForwardClick(addCaptionAsSeparateMessage: Boolean) {
        val messages = forwardMessages
        if (selectedChannels.isEmpty() || messages.isEmpty()) return
        lifecycleScope.launch {
            val refusals = selectedChannels.toList().flatMap { id ->
                messages.flatMap { forwardCopies(id, it, addCaptionAsSeparateMessage) }
                    .map { SytelinChatUIKit.chatUIFacade.messageInteractor.sendMessage(id, it) }
            }.filterIsInstance<SytelinResponse.Error<*>>()
            if (refusals.isEmpty()) finishSharingAction()
            else Toast.makeText(this@SytelinForwardActivity, refusals.first().message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun forwardCopies(channelId: Long, message: SytelinMessage, captionApart: Boolean): List<Message> {
        val attachments = message.attachments.orEmpty().map {
            Attachment.Builder(it.filePath.orEmpty(), it.url.orEmpty(), it.type).setName(it.name).setFileSize(it.fileSize).build()
        }
        val apart = captionApart && attachments.isNotEmpty() && message.body.isNotEmpty()
        val copy = Message.MessageBuilder(channelId).setType(message.type).setBody(if (apart) "" else message.body)
            .setMetadata(message.metadata).setForwardingMessageId(message.id)
            .apply { if (attachments.isNotEmpty()) setAttachments(attachments.toTypedArray()) }.build()
        return listOfNotNull(copy, if (apart) Message.MessageBuilder(channelId).setType("text").setBody(message.body)
            .setForwardingMessageId(message.id).build() else null)
    }

    open fun finishSharingAction() {
        finish()
    }

    companion object {
        const val FORWARD_MESSAGE_KEY = "FORWARD_MESSAGE_KEY"
        const val MAX_CHATS = 5
    }
}

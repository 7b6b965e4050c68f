package com.sytelin.chatuikit.presentation.uicomponents.share

import android.content.Intent
import android.net.Uri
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
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListeners
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelsViewModel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel.ChannelsViewModelFactory
import com.sytelin.chatuikit.presentation.components.shareable.adapter.holders.ShareableChannelViewHolder
import com.sytelin.chatuikit.presentation.components.shareable.adapter.holders.ShareableChannelViewHolderFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import o.AttachmentType

/**
 * The kit's share screen: the text ([Intent.EXTRA_TEXT]) and the files ([Intent.EXTRA_STREAM]) another app
 * shares sent to the chats the user picks, at most [MAX_CHATS]: the text as a text message, each file as a
 * message of its own with the file attached (the chat client uploads it as it sends it). The user's chats are listed, the latest first, and searched by the query
 * typed; the share button is enabled once a chat is picked. Sent to each, the screen closes; a chat that
 * refuses it is told, and the screen stays.
 */
open class SytelinShareActivity : AppCompatActivity() {

    val channelsViewModel: ChannelsViewModel by viewModels { ChannelsViewModelFactory(ChannelListConfig.default) }
    val viewHolderFactory: ShareableChannelViewHolderFactory by lazy {
        ShareableChannelViewHolderFactory(this).apply { setChannelListener(ChannelClickListeners.ChannelClickListener(::onChannelClick)) }
    }

    private val selectedChannels = mutableSetOf<Long>()
    private var channels: List<SytelinChannel> = emptyList()
    private var recyclerView: RecyclerView? = null
    private lateinit var shareButton: Button

    /** The text shared with the app. */
    protected val sharedText: String?
        get() = intent.getCharSequenceExtra(Intent.EXTRA_TEXT)?.toString()

    /** The files shared with the app: one with [Intent.ACTION_SEND], a list with [Intent.ACTION_SEND_MULTIPLE]. */
    @Suppress("DEPRECATION")
    protected val sharedFiles: List<Uri>
        get() = if (intent.action == Intent.ACTION_SEND_MULTIPLE) intent.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM).orEmpty()
        else listOfNotNull(intent.getParcelableExtra(Intent.EXTRA_STREAM))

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
            layoutManager = LinearLayoutManager(this@SytelinShareActivity)
            adapter = channelsAdapter
        }
        shareButton = Button(this).apply {
            setText(R.string.sytelin_share)
            setOnClickListener { onShareClick() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(shareButton)
        })
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onSearchQueryChanged(s?.toString().orEmpty())
        })
        channelsViewModel.channels.onEach { initPaginationDbResponse(PaginationResponse.DBResponse(it)) }.launchIn(lifecycleScope)
        channelsViewModel.errors.onEach { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }.launchIn(lifecycleScope)
        determinateShareBtnState()
    }

    fun getRV(): RecyclerView? = recyclerView

    fun getSelectedChannels(): MutableSet<Long> = selectedChannels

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
        determinateShareBtnState()
        return selected
    }

    open fun enableNext(): Boolean = selectedChannels.isNotEmpty()

    fun determinateShareBtnState() {
        shareButton.isEnabled = enableNext()
    }

    /** Sends what is shared to each chat picked; once each has it, the sharing is done. */
    open fun onShareClick() {
        val text = sharedText
        val files = sharedFiles
        if (selectedChannels.isEmpty() || (text.isNullOrEmpty() && files.isEmpty())) return
        lifecycleScope.launch {
            val copies = withContext(Dispatchers.IO) { files.mapNotNull(::copyToCache) }
            val refusals = selectedChannels.toList().flatMap { id ->
                val messages = copies.map { (file, type) ->
                    val attachment = Attachment.Builder(file.path, "", type.value()).setName(file.name)
                        .setFileSize(file.length()).setUpload(true).build()
                    Message.MessageBuilder(id).setType(if (type == AttachmentType.File) "file" else "media")
                        .setBody("").setAttachments(arrayOf(attachment)).build()
                } + listOfNotNull(text?.takeIf { it.isNotEmpty() }?.let { Message.MessageBuilder(id).setType("text").setBody(it).build() })
                messages.map { SytelinChatUIKit.chatUIFacade.messageInteractor.sendMessage(id, it) }
            }.filterIsInstance<SytelinResponse.Error<*>>()
            if (refusals.isEmpty()) finishSharingAction()
            else Toast.makeText(this@SytelinShareActivity, refusals.first().message, Toast.LENGTH_SHORT).show()
        }
    }

    /** A copy of the shared file in the cache, which the chat client can upload, with its kind; null when it can't be read. */
    private fun copyToCache(uri: Uri): Pair<File, AttachmentType>? = runCatching {
        val file = File(File(cacheDir, "shared").apply { mkdirs() }, uri.lastPathSegment?.substringAfterLast('/') ?: "file")
        contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
        val mime = contentResolver.getType(uri).orEmpty()
        file to when {
            mime.startsWith("image/") -> AttachmentType.Image
            mime.startsWith("video/") -> AttachmentType.Video
            else -> AttachmentType.File
        }
    }.getOrNull()

    open fun finishSharingAction() {
        finish()
    }

    companion object {
        const val MAX_CHATS = 5
    }
}

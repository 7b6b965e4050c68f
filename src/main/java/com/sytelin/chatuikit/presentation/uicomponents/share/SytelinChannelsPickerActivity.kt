/*
 * Builds the search field, the chat list and the action button in code. The activity holds two
 * pieces of state: the chats currently shown and the ids of the chats picked. Each page the view
 * model emits replaces the shown list, and each search edit asks for page 0 with the query. Each
 * tap toggles an id and recomputes the button. Subclasses supply the button's text and action, and
 * send through sendToPicked, which keeps only the chats that failed picked.
 */
package com.sytelin.chatuikit.presentation.uicomponents.share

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
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The kit's screens that send something to chats the user picks (the share and the forward screens): the user's chats
 * listed, the latest first, and searched by the query typed; at most [MAX_CHATS] picked; the screen's button
 * ([actionText]) enabled once a chat is picked. Sent to each chat picked ([sendToPicked]), the screen closes; a chat
 * that refuses it is told, and the screen stays.
 */
abstract class SytelinChannelsPickerActivity : AppCompatActivity() {

    /**
     * Built with the default channel-list config. Its channels flow feeds
     * initPaginationDbResponse, and its errors flow is shown as toasts.
     */
    val channelsViewModel: ChannelsViewModel by viewModels { ChannelsViewModelFactory(ChannelListConfig.default) }
    /**
     * The factory is lazy, so its row-tap listener is wired once, when the adapter first creates a
     * row. Every row's tap then reaches onChannelClick.
     */
    val viewHolderFactory: ShareableChannelViewHolderFactory by lazy {
        ShareableChannelViewHolderFactory(this).apply { setChannelListener(ChannelClickListeners.ChannelClickListener(::onChannelClick)) }
    }

    /** The chats picked, by id. */
    protected val selectedChannels = mutableSetOf<Long>()
    private var channels: List<SytelinChannel> = emptyList()
    private var recyclerView: RecyclerView? = null
    /**
     * Set only in onCreate. Calling determinateBtnState earlier throws, because the lateinit
     * property is not yet initialized.
     */
    private lateinit var actionButton: Button

    /** The word on the screen's button. */
    protected abstract val actionText: Int

    /** What the screen's button does. */
    protected abstract fun onActionClick()

    private val channelsAdapter = object : RecyclerView.Adapter<ShareableChannelViewHolder>() {
        override fun getItemCount() = channels.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = viewHolderFactory.createChannelViewHolder(parent)

        // The picked state is read from the id set on every bind. After the set changes, rows must
        // be rebound (notifyDataSetChanged) before the change shows.
        override fun onBindViewHolder(holder: ShareableChannelViewHolder, position: Int) =
            holder.bind(ChannelListItem.ChannelItem(channels[position]), channels[position].channelId in selectedChannels)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val search = EditText(this).apply { setHint(R.string.sytelin_search) }
        recyclerView = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@SytelinChannelsPickerActivity)
            adapter = channelsAdapter
        }
        actionButton = Button(this).apply {
            setText(actionText)
            setOnClickListener { onActionClick() }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(actionButton)
        })
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) = onSearchQueryChanged(s?.toString().orEmpty())
        })
        // Both collectors run in lifecycleScope, so they stop when the activity is destroyed.
        channelsViewModel.channels.onEach { initPaginationDbResponse(PaginationResponse.DBResponse(it)) }.launchIn(lifecycleScope)
        channelsViewModel.errors.onEach { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }.launchIn(lifecycleScope)
        // Starts the button disabled, since the set is empty at creation.
        determinateBtnState()
    }

    fun getRV(): RecyclerView? = recyclerView

    /** A page of the user's chats: it is shown, in place of a search's rows. */
    open suspend fun initPaginationDbResponse(response: PaginationResponse.DBResponse<SytelinChannel>) {
        channels = response.data
        // Puts this screen's adapter back if something set another one through getRV, so every
        // page is shown by channelsAdapter.
        recyclerView?.let { if (it.adapter !== channelsAdapter) it.adapter = channelsAdapter }
        channelsAdapter.notifyDataSetChanged()
    }

    open fun onSearchQueryChanged(query: String) {
        // Each edit asks again from offset 0. The result arrives through the channels flow and
        // replaces the whole list.
        channelsViewModel.getChannels(0, query)
    }

    /** Picks the chat, or lets it go: whether it is picked now. */
    open fun onChannelClick(item: ChannelListItem.ChannelItem): Boolean {
        val id = item.channel.channelId
        val selected = when {
            // Removing first makes a second tap unpick. With 5 picked, tapping a picked chat drops
            // the count to 4, while tapping a new chat shows the limit toast and picks nothing.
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

    /**
     * Subclasses may override this to add conditions for enabling the button.
     */
    open fun enableNext(): Boolean = selectedChannels.isNotEmpty()

    fun determinateBtnState() {
        actionButton.isEnabled = enableNext()
    }

    /** Sends each chat picked the messages [messagesFor] makes for it; once each has them, [finishSharingAction]. */
    protected suspend fun sendToPicked(messagesFor: (channelId: Long) -> List<Message>) {
        val delivered = mutableListOf<Long>()
        // Chats are served one after another from a snapshot of the set, and each send is awaited
        // before the next. A chat counts as delivered only if none of its messages returned an
        // error.
        val refusals = selectedChannels.toList().flatMap { id ->
            val errors = messagesFor(id).map { SytelinChatUIKit.chatUIFacade.messageInteractor.sendMessage(id, it) }
                .filterIsInstance<SytelinResponse.Error<*>>()
            if (errors.isEmpty()) delivered.add(id)
            errors
        }
        if (refusals.isEmpty()) finishSharingAction()
        else {
            // Only the failing chats stay picked, so pressing the button again resends to just
            // those. For example, picking A, B and C with B refusing leaves only B picked.
            selectedChannels.removeAll(delivered)
            channelsAdapter.notifyDataSetChanged()
            determinateBtnState()
            // Only the first refusal's message is shown, however many chats failed.
            Toast.makeText(this, refusals.first().message, Toast.LENGTH_SHORT).show()
        }
    }

    open fun finishSharingAction() {
        finish()
    }

    companion object {
        const val MAX_CHATS = 5
    }
}

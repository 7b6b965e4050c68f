package com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel

import androidx.lifecycle.ViewModel
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.channel.ChannelListQuery
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.Reaction
import com.sytelin.chat.sytelin_callbacks.ChannelsCallback
import com.sytelin.chat.sytelin_listeners.ChannelListener
import com.sytelin.chat.sytelin_listeners.MessageListener
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.config.ChannelListConfig
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's channels as the chat server lists them, the latest activity first, a page at a time. A
 * message that arrives, or a channel that changes, loads the list again, so that its chat moves up with
 * its unread count. A load that fails is told on [errors].
 */
class ChannelsViewModel(private val config: ChannelListConfig = ChannelListConfig.default) : ViewModel() {

    private val _channels = MutableStateFlow<List<SytelinChannel>>(emptyList())
    val channels: StateFlow<List<SytelinChannel>> = _channels

    private val _errors = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val errors: SharedFlow<String> = _errors

    private var query = ""
    private val listenerTag = "${ChannelsViewModel::class.java.name}:${System.identityHashCode(this)}"

    init {
        ClientWrapper.messageListeners[listenerTag] = object : MessageListener {
            override fun onMessage(channel: Channel, message: Message) = reload()
            override fun onDirectMessage(message: Message) = reload()
            override fun onMessageEdited(message: Message) {}
            override fun onMessageDeleted(message: Message) {}
            override fun onReactionAdded(message: Message, reaction: Reaction) {}
            override fun onReactionDeleted(message: Message, reaction: Reaction) {}
        }
        ClientWrapper.channelListeners[listenerTag] = object : ChannelListener {
            override fun onChannelAdded(channel: Channel) = reload()
            override fun onChannelUpdated(channel: Channel) = reload()
            override fun onChannelDeleted(channelId: Long) = reload()
            override fun onChannelHidden(channel: Channel) = reload()
            override fun onChannelMarked(channel: Channel) = reload()
            override fun onUnreadCountsChanged(channel: Channel, unreadMessages: Long, unreadMentions: Long) = reload()
        }
        getChannels(0, query)
    }

    /** Loads the page of channels from [offset] that hold [query]; the first page takes the list's place. */
    fun getChannels(offset: Int, query: String) {
        this.query = query
        load(offset, PAGE)
    }

    /** Loads again as many channels as are shown, so that changes come in with their new order. */
    private fun reload() = load(0, maxOf(PAGE, _channels.value.size))

    private fun load(offset: Int, limit: Int) {
        val builder = ChannelListQuery.Builder().offset(offset).limit(limit).query(query).withQueryParam(config.queryParam)
        if (config.types.isNotEmpty()) builder.withTypes(config.types)
        builder.build().loadNext(object : ChannelsCallback {
            override fun onError(error: SytelinException) {
                _errors.tryEmit(error.message.orEmpty())
            }

            override fun onSuccess(list: List<Channel>?) {
                val page = list.orEmpty().map { it.toSytelinChannel() }
                _channels.value = if (offset == 0) page else _channels.value.filterNot { shown -> page.any { it.channelId == shown.channelId } } + page
            }
        })
    }

    override fun onCleared() {
        ClientWrapper.messageListeners.remove(listenerTag)
        ClientWrapper.channelListeners.remove(listenerTag)
    }

    private companion object {
        const val PAGE = 20
    }
}

package com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel

import androidx.lifecycle.ViewModel
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.channel.ChannelListQuery
import com.sytelin.chat.models.channel.DeleteAllChannelMessagesRequest
import com.sytelin.chat.models.channel.DeleteChannelRequest
import com.sytelin.chat.models.channel.HideChannelRequest
import com.sytelin.chat.models.channel.LeaveChannelRequest
import com.sytelin.chat.models.channel.MarkAsReadChannelRequest
import com.sytelin.chat.models.channel.MarkAsUnreadChannelRequest
import com.sytelin.chat.models.channel.MuteChannelRequest
import com.sytelin.chat.models.channel.PinChannelRequest
import com.sytelin.chat.models.channel.UnMuteChannelRequest
import com.sytelin.chat.models.channel.UnpinChannelRequest
import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.message.Reaction
import com.sytelin.chat.sytelin_callbacks.ActionCallback
import com.sytelin.chat.sytelin_callbacks.ChannelCallback
import com.sytelin.chat.sytelin_callbacks.ChannelsCallback
import com.sytelin.chat.sytelin_listeners.ChannelListener
import com.sytelin.chat.sytelin_listeners.MessageListener
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.config.ChannelListConfig
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The user's channels as the chat server lists them, the latest activity first, a page at a time. A
 * message that arrives, or a channel that changes, loads the list again, so that its chat moves up with
 * its unread count. A load that fails is told on [errors].
 */
class ChannelsViewModel(private val config: ChannelListConfig = ChannelListConfig.default) : ViewModel() {

    /** Each load is shown, even where its channels equal the shown ones (a channel equals another of its id). */
    private val _channels = MutableSharedFlow<List<SytelinChannel>>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val channels: SharedFlow<List<SytelinChannel>> = _channels
    private val shown: List<SytelinChannel> get() = _channels.replayCache.lastOrNull().orEmpty()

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
    private fun reload() = load(0, maxOf(PAGE, shown.size))

    private fun load(offset: Int, limit: Int) {
        val builder = ChannelListQuery.Builder().offset(offset).limit(limit).query(query).withQueryParam(config.queryParam)
        if (config.types.isNotEmpty()) builder.withTypes(config.types)
        builder.build().loadNext(object : ChannelsCallback {
            override fun onError(error: SytelinException) {
                _errors.tryEmit(error.message.orEmpty())
            }

            override fun onSuccess(list: List<Channel>?) {
                val page = list.orEmpty().map { it.toSytelinChannel() }
                _channels.tryEmit(if (offset == 0) page else shown.filterNot { old -> page.any { it.channelId == old.channelId } } + page)
            }
        })
    }

    /** Mutes the channel for [duration] milliseconds from now; 0 mutes it until it is unmuted. */
    fun muteChannel(channelId: Long, duration: Long) =
        MuteChannelRequest(channelId, if (duration > 0) System.currentTimeMillis() + duration else 0).execute(changed())

    fun unMuteChannel(channelId: Long) = UnMuteChannelRequest(channelId).execute(changed())

    fun pinChannel(channelId: Long) = PinChannelRequest(channelId).execute(changed())

    fun unpinChannel(channelId: Long) = UnpinChannelRequest(channelId).execute(changed())

    fun markChannelAsRead(channelId: Long) = MarkAsReadChannelRequest(channelId).execute(changed())

    fun markChannelAsUnRead(channelId: Long) = MarkAsUnreadChannelRequest(channelId).execute(changed())

    fun hideChannel(channelId: Long) = HideChannelRequest(channelId).execute(changed())

    fun leaveChannel(channelId: Long) = LeaveChannelRequest(channelId).execute(done())

    fun deleteChannel(channelId: Long) = DeleteChannelRequest(channelId).execute(done())

    fun clearHistory(channelId: Long, forEveryone: Boolean) =
        DeleteAllChannelMessagesRequest(forEveryone, channelId).execute(done())

    /** A chat action's answer: the list loaded again with the change, or the failure told on [errors]. */
    private fun changed() = object : ChannelCallback {
        override fun onSuccess(channel: Channel?) = reload()
        override fun onError(error: SytelinException) {
            _errors.tryEmit(error.message.orEmpty())
        }
    }

    private fun done() = object : ActionCallback {
        override fun onSuccess() = reload()
        override fun onError(error: SytelinException) {
            _errors.tryEmit(error.message.orEmpty())
        }
    }

    override fun onCleared() {
        ClientWrapper.messageListeners.remove(listenerTag)
        ClientWrapper.channelListeners.remove(listenerTag)
    }

    private companion object {
        const val PAGE = 20
    }
}

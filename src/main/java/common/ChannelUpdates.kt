/*
 * The first use of the object registers one channel listener with the client wrapper. Each
 * callback is then relayed into a shared flow that screens collect. Member joins and leaves both
 * end up in the same event flow.
 */
package common

import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.sytelin_listeners.ChannelListener
import com.sytelin.chat.wrapper.ClientWrapper
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import o.ChannelEventData
import o.ChannelEventType

/**
 * The channels as the chat client reports their changes: a channel updated ([channelFlow]), members that joined or
 * left one ([channelEventFlow]) and a channel deleted ([channelDeletedFlow]), for the screens that show a channel to
 * keep it current.
 */
object ChannelUpdates {
    /**
     * There is no replay, and room for 16 pending items. tryEmit returns false without suspending
     * only when slow collectors have left that buffer full. With no collectors, an item is
     * dropped.
     */
    private val _channelFlow = MutableSharedFlow<SytelinChannel>(extraBufferCapacity = 16)
    val channelFlow: SharedFlow<SytelinChannel> = _channelFlow

    private val _channelEventFlow = MutableSharedFlow<ChannelEventData>(extraBufferCapacity = 16)
    val channelEventFlow: SharedFlow<ChannelEventData> = _channelEventFlow

    private val _channelDeletedFlow = MutableSharedFlow<Long>(extraBufferCapacity = 16)
    val channelDeletedFlow: SharedFlow<Long> = _channelDeletedFlow

    init {
        // The key is this object's class name, so the map holds one entry for it, and registering
        // again replaces the old listener.
        ClientWrapper.channelListeners[ChannelUpdates::class.java.name] = object : ChannelListener {
            override fun onChannelUpdated(channel: Channel) {
                _channelFlow.tryEmit(channel.toSytelinChannel())
            }

            // The member lists are not passed on. Joins and leaves both become a Members event
            // that carries the freshly mapped channel and its id, so a collector cannot tell which
            // one happened.
            override fun onChannelJoined(channel: Channel, members: List<Member>) = membersChanged(channel)

            override fun onChannelLeft(channel: Channel, members: List<Member>) = membersChanged(channel)

            // Only the id is sent, not a mapped channel.
            override fun onChannelDeleted(channelId: Long) {
                _channelDeletedFlow.tryEmit(channelId)
            }
        }
    }

    private fun membersChanged(channel: Channel) {
        _channelEventFlow.tryEmit(ChannelEventData(channel.toSytelinChannel(), ChannelEventType.Members, channel.id))
    }
}

package core

import com.sytelin.chat.ChatClient
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.channel.ChannelListQuery
import com.sytelin.chat.sytelin_callbacks.ChannelsCallback

/**
 * The chat's channels loaded again from the server (the chat SDK has no sync call of its own): the
 * counts of unread chats and messages the server gives, with those of the sync before, so that a
 * caller can tell what came in between two syncs.
 */
class ChannelsSync {

    class SyncResult(
        val channelsCount: Int,
        val previousChannelsCount: Int,
        val messagesCount: Int,
        val previousMessagesCount: Int,
    )

    private var channelsCount = 0
    private var messagesCount = 0
    private var syncing = false

    /** Loads the first page of channels; unless [force], a sync still under way is not started again. */
    fun syncChannels(force: Boolean, callback: (Result<SyncResult?>) -> Unit) {
        synchronized(this) {
            if (syncing && !force) return
            syncing = true
        }
        val query = ChannelListQuery.Builder().build()
        query.loadNext(object : ChannelsCallback {
            override fun onError(error: SytelinException) {
                synchronized(this@ChannelsSync) { syncing = false }
                callback(Result.failure(error))
            }

            override fun onSuccess(list: List<Channel>?) {
                // No channels at all: nothing to count.
                val result = synchronized(this@ChannelsSync) {
                    syncing = false
                    if (list == null) return@synchronized null
                    SyncResult(query.totalUnreadChannelsCount, channelsCount, query.totalUnreadMessagesCount, messagesCount)
                        .also { channelsCount = it.channelsCount; messagesCount = it.messagesCount }
                }
                callback(Result.success(result))
            }
        })
    }
}

private val sharedSync = ChannelsSync()

/** The one sync of the chat's channels. */
val ChatClient.channelsSync: ChannelsSync get() = sharedSync

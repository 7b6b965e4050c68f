/*
 * Declares suspending channel storage calls, nearly all abstract, plus two default methods that
 * chain them. sendCell goes from a string key to its user–channel links, then to their channel
 * ids, then to the channel rows. onChannelClicked runs clearChannel and then leaveChannel for one
 * id. Several calls share a name and differ only by parameters, so the argument types choose the
 * overload. Defaults such as the Direct type string and the None role string fill omitted
 * arguments.
 */
package o

import app.ChannelDb
import kotlinx.coroutines.flow.Flow

interface ChannelDao {

    suspend fun getDirectChannel(key: String, optional: String = ChannelType.Direct.getString()): ChannelDb

    suspend fun setOptionalInfo(channel: ChannelEntity)

    suspend fun getChannelIds(filter: List<Long>): List<Long>

    suspend fun getChannelsByQueryAndUserIds(query: String?, userIdsToQuery: List<String>?, offset: Int, count: Int, blockedFirst: Boolean, sortOrderHint: String = ChannelType.Direct.getString()): List<ChannelDb>

    suspend fun getChannels(offset: Int, limit: Int, role: String = Role.None.toString()): List<ChannelDb>

    suspend fun getOptionalInfo(type: Long): ChannelDb

    suspend fun getUserId(query: String): List<UserChannelLink>

    suspend fun setChannelType(query: List<Long>): List<Long>

    suspend fun leaveChannel(targetId: Long)

    suspend fun clearChannel(channelId: Long)

    suspend fun getChannels(channelIds: List<Long>): List<ChannelDb>

    suspend fun closeChannels(target: Long, signTs: Array<String>)

    suspend fun setChannelType(channel: UserChannelLink): Long

    suspend fun setChannelType(hint: Long, rawToHex: Long?)

    suspend fun updateMuteState(channelId: Long, muted: Boolean, muteUntil: Long? = 0L)

    suspend fun updateChannel(channelId: Long, value: String)

    suspend fun updateChannel(channelId: Long, count: Int)

    suspend fun updateChannel(channelId: Long, firstValue: Long?, secondValue: Long?)

    suspend fun getChannel(size: Long, outPointer: Long?, offset: Long?, hintOffset: Long?)

    suspend fun syncChannels(objects: List<ChannelEntity>, links: List<UserChannelLink>)

    suspend fun getUserId(): ChannelDb

    fun getChannelIdsUpdatedAfter(channel: ChannelEntity, users: List<UserChannelLink>)

    fun concat(applicationName: List<UserChannelLink>): List<Long>

    suspend fun getChannels(): List<Long>

    suspend fun insertChannel(channel: ChannelEntity): Long

    fun sortOrderHintHash(): Flow<Int>

    /**
     * Looks up the links for [id] and loads the channels they point to.
     */
    suspend fun sendCell(id: String): List<ChannelDb> {

        val members = getUserId(id)

        // Keeps one id per link, in link order; duplicate ids are kept, and no links give an empty
        // id list.
        val channelIds = members.map { it.channelId }

        // The List<Long> argument selects the getChannels overload that takes ids, not the paging
        // or no-argument ones.
        return getChannels(channelIds)
    }

    /**
     * Clears the channel, then leaves it.
     */
    suspend fun onChannelClicked(channelId: Long) {
        // Both calls get the same id; if clearChannel throws, leaveChannel is never reached.
        clearChannel(channelId)
        leaveChannel(channelId)
    }
}

/*
 * Declares the channel operations the kit needs as suspending calls: creating a channel, opening a
 * direct one, fetching from the server or locally, leaving and deleting.
 */
package com.sytelin.chatuikit.persistence.interactor

import app.CreateChannelData
import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

interface ChannelInteractor {
    suspend fun createChannel(data: CreateChannelData): SytelinResponse<SytelinChannel>

    suspend fun findOrCreateDirectChannel(user: User): SytelinResponse<SytelinChannel>

    suspend fun getChannelFromServer(channelId: Long): SytelinResponse<SytelinChannel>

    /**
     * Returns null rather than an error when the channel is not found.
     */
    suspend fun getChannelFromDb(channelId: Long): SytelinChannel?

    suspend fun leaveChannel(channelId: Long): SytelinResponse<Unit>

    suspend fun deleteChannel(channelId: Long): SytelinResponse<Unit>
}

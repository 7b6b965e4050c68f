package com.sytelin.chatuikit.persistence.interactor

import app.CreateChannelData
import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.channel.Builder
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.channel.ChannelRepository
import com.sytelin.chat.models.channel.DeleteChannelRequest
import com.sytelin.chat.models.channel.GetChannelRequest
import com.sytelin.chat.models.channel.LeaveChannelRequest
import com.sytelin.chat.models.member.Member
import com.sytelin.chat.models.role.Role
import com.sytelin.chat.models.user.User
import com.sytelin.chat.sytelin_callbacks.ActionCallback
import com.sytelin.chat.sytelin_callbacks.ChannelCallback
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The channel requests of the kit, answered by the chat server. */
class ChannelInteractorImpl : ChannelInteractor {

    /** Creates the channel (a direct channel with the same member is opened again); empty fields are left unset. */
    override suspend fun createChannel(data: CreateChannelData): SytelinResponse<SytelinChannel> =
        suspendCancellableCoroutine { continuation ->
            Builder(data.channelType).apply {
                data.uri.takeIf { it.isNotEmpty() }?.let { withUri(it) }
                data.subject.takeIf { it.isNotEmpty() }?.let { withSubject(it) }
                data.avatarUrl.takeIf { it.isNotEmpty() }?.let { withAvatarUrl(it) }
                data.metadata.takeIf { it.isNotEmpty() }?.let { withMetadata(it) }
                withMembers(data.members)
            }.execute(channelCallback(continuation))
        }

    /** The direct channel with [user]: the server opens the one there is, or makes it. */
    override suspend fun findOrCreateDirectChannel(user: User): SytelinResponse<SytelinChannel> =
        createChannel(CreateChannelData("direct", "", "", "", "", listOf(Member(Role("participant"), user))))

    override suspend fun getChannelFromServer(channelId: Long): SytelinResponse<SytelinChannel> =
        suspendCancellableCoroutine { continuation ->
            GetChannelRequest(channelId).execute(channelCallback(continuation))
        }

    /** The channel as the kit keeps it, null when it has not been loaded: the channels the client's lists loaded (the database is not in). */
    override suspend fun getChannelFromDb(channelId: Long): SytelinChannel? =
        ChannelRepository.getInstance().getChannelById(channelId)?.toSytelinChannel()

    /** The channel is deleted on the server; its other members are told. */
    override suspend fun deleteChannel(channelId: Long): SytelinResponse<Unit> =
        suspendCancellableCoroutine { continuation ->
            DeleteChannelRequest(channelId).execute(actionCallback(continuation))
        }

    /** The user leaves the channel; its other members are told. */
    override suspend fun leaveChannel(channelId: Long): SytelinResponse<Unit> =
        suspendCancellableCoroutine { continuation ->
            LeaveChannelRequest(channelId).execute(actionCallback(continuation))
        }

    private fun actionCallback(continuation: CancellableContinuation<SytelinResponse<Unit>>) =
        object : ActionCallback {
            override fun onSuccess() {
                continuation.resume(SytelinResponse.Success(Unit))
            }

            override fun onError(error: SytelinException?) {
                continuation.resume(SytelinResponse.Error(error))
            }
        }

    private fun channelCallback(continuation: CancellableContinuation<SytelinResponse<SytelinChannel>>) =
        object : ChannelCallback {
            override fun onSuccess(channel: Channel) {
                continuation.resume(SytelinResponse.Success(channel.toSytelinChannel()))
            }

            override fun onError(error: SytelinException?) {
                continuation.resume(SytelinResponse.Error(error))
            }
        }
}

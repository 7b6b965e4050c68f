package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.channel.Channel
import com.sytelin.chat.models.channel.GetChannelRequest
import com.sytelin.chat.sytelin_callbacks.ChannelCallback
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.persistence.mappers.toSytelinChannel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The channel requests of the kit, answered by the chat server. */
class ChannelInteractorImpl : ChannelInteractor {

    override suspend fun getChannelFromServer(channelId: Long): SytelinResponse<SytelinChannel> =
        suspendCancellableCoroutine { continuation ->
            GetChannelRequest(channelId).execute(object : ChannelCallback {
                override fun onSuccess(channel: Channel) {
                    continuation.resume(SytelinResponse.Success(channel.toSytelinChannel()))
                }

                override fun onError(error: SytelinException?) {
                    continuation.resume(SytelinResponse.Error(error))
                }
            })
        }
}

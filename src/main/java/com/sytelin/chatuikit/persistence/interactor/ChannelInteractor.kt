package com.sytelin.chatuikit.persistence.interactor

import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

interface ChannelInteractor {
    suspend fun getChannelFromServer(channelId: Long): SytelinResponse<SytelinChannel>
}

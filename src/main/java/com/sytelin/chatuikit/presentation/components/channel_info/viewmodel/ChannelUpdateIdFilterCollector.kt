/*
 * Forwards a ChannelUpdateData downstream only when the id of its channel equals the given id, so
 * updates for other channels never reach the wrapped collector.
 */
package com.sytelin.chatuikit.presentation.components.channel_info.viewmodel

import com.sytelin.chatuikit.persistence.logicimpl.channel.ChannelUpdateData
import kotlinx.coroutines.flow.FlowCollector

class ChannelUpdateIdFilterCollector(
        private val collector: FlowCollector<ChannelUpdateData>,
        private val channelId: Long
) : FlowCollector<ChannelUpdateData> {

    override suspend fun emit(value: ChannelUpdateData) {
        if (value.channel.id == channelId) collector.emit(value)
    }
}

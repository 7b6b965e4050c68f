/*
 * Forwards an (id, channel) pair to the wrapped collector only when its first element equals the
 * given channel id, and other pairs are dropped.
 */
package com.sytelin.chatuikit.presentation.components.channel_info.viewmodel

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.flow.FlowCollector

class ChannelPairIdFilterCollector(
        private val collector: FlowCollector<Pair<Long, SytelinChannel>>,
        private val channelId: Long
) : FlowCollector<Pair<Long, SytelinChannel>> {

    override suspend fun emit(value: Pair<Long, SytelinChannel>) {
        if (value.first == channelId) collector.emit(value)
    }
}

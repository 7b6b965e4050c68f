/*
 * Narrows an upstream ChannelUpdateData flow to one channel: each collect call subscribes upstream
 * through a new ChannelUpdateIdFilterCollector, which passes on only updates whose channel id
 * matches.
 */
package com.sytelin.chatuikit.presentation.components.channel_info.viewmodel

import com.sytelin.chatuikit.persistence.logicimpl.channel.ChannelUpdateData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelUpdateIdFilterFlow(
        private val upstream: Flow<ChannelUpdateData>,
        private val channelId: Long
) : Flow<ChannelUpdateData> {
    override suspend fun collect(collector: FlowCollector<ChannelUpdateData>) {
        upstream.collect(ChannelUpdateIdFilterCollector(collector, channelId))
    }
}

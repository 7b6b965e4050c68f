/*
 * Wraps an upstream flow of (id, channel) pairs, and every collect subscribes upstream through a
 * fresh ChannelPairIdFilterCollector, so only pairs keyed by the given channel id reach the
 * caller.
 */
package com.sytelin.chatuikit.presentation.components.channel_info.viewmodel

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelPairIdFilterFlow(
        private val upstream: Flow<Pair<Long, SytelinChannel>>,
        private val channelId: Long
) : Flow<Pair<Long, SytelinChannel>> {
    override suspend fun collect(collector: FlowCollector<Pair<Long, SytelinChannel>>) {
        upstream.collect(ChannelPairIdFilterCollector(collector, channelId))
    }
}

/*
 * Wraps an upstream event flow so each collection subscribes to it anew through
 * ChannelEventIdFilterCollector, delivering only events whose channelId matches the given id.
 */
package com.sytelin.chatuikit.presentation.components.channel_info.viewmodel

import o.ChannelActionEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelEventIdFilterFlow(
        private val upstream: Flow<ChannelActionEvent>,
        private val channelId: Long
) : Flow<ChannelActionEvent> {

    override suspend fun collect(collector: FlowCollector<ChannelActionEvent>) {
        upstream.collect(ChannelEventIdFilterCollector(collector, channelId))
    }
}

/*
 * Passes on to the wrapped collector only those channel action events whose channelId equals the
 * given id, dropping all others silently.
 */
package com.sytelin.chatuikit.presentation.components.channel_info.viewmodel

import o.ChannelActionEvent
import kotlinx.coroutines.flow.FlowCollector

class ChannelEventIdFilterCollector(
        private val collector: FlowCollector<ChannelActionEvent>,
        private val channelId: Long
) : FlowCollector<ChannelActionEvent> {

    override suspend fun emit(value: ChannelActionEvent) {
        if (value.channelId == channelId) collector.emit(value)
    }
}

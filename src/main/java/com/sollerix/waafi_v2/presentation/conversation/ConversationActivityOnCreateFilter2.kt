/*
 * Flow over channels: each collect runs the upstream flow through a new
 * ConversationActivityOnCreateFilter2Collector, which passes a value downstream only when its
 * channelId equals that of the view model's current channel.
 */
package com.sollerix.waafi_v2.presentation.conversation

/**
 * Upstream channels, keeping only those that match the view model's current channel.
 */
class ConversationActivityOnCreateFilter2(
    private val `$this_filter`: kotlinx.coroutines.flow.Flow<*>,
    private val `this$0`: com.sollerix.waafi_v2.presentation.conversation.ConversationActivity,
) : kotlinx.coroutines.flow.Flow<com.sytelin.chatuikit.data.models.channels.SytelinChannel> {
  /**
   * The upstream is typed Flow<*>, so its values stay unchecked until the collector casts them.
   */
  override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<com.sytelin.chatuikit.data.models.channels.SytelinChannel>) { 
    `$this_filter`.collect(com.sollerix.waafi_v2.presentation.conversation.ConversationActivityOnCreateFilter2Collector(collector, `this$0`))
  }
}

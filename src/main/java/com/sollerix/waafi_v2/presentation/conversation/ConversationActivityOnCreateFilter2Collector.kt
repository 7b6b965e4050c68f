package com.sollerix.waafi_v2.presentation.conversation

import com.sytelin.chatuikit.data.models.channels.SytelinChannel

/** Companion to [ConversationActivityOnCreateFilter2]. */
class ConversationActivityOnCreateFilter2Collector(
    private val `$collector`: kotlinx.coroutines.flow.FlowCollector<com.sytelin.chatuikit.data.models.channels.SytelinChannel>,
    private val `this$0`: com.sollerix.waafi_v2.presentation.conversation.ConversationActivity,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
  override suspend fun emit(value: Any?) { 
    // A non-SytelinChannel value throws ClassCastException here. The current channel is read on each
    // emission, so a later channel change applies immediately.
    if ((value as SytelinChannel).channelId == `this$0`.viewModel.getCurrentChannel().channelId) {
      `$collector`.emit(value)
    }
  }
}

/*
 * Flow that does no work until collected; each collect runs the upstream flow once, feeding it
 * through a new ConversationActivityOnCreateFilter1Collector that holds the downstream collector
 * and the activity.
 */
package com.sollerix.waafi_v2.presentation.conversation

/**
 * Flow that passes the upstream values through [ConversationActivityOnCreateFilter1Collector].
 */
class ConversationActivityOnCreateFilter1(
    private val `$this_filter`: kotlinx.coroutines.flow.Flow<*>,
    private val `this$0`: com.sollerix.waafi_v2.presentation.conversation.ConversationActivity,
) : kotlinx.coroutines.flow.Flow<Any?> {
  override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>) { 
    `$this_filter`.collect(com.sollerix.waafi_v2.presentation.conversation.ConversationActivityOnCreateFilter1Collector(collector, `this$0`))
  }
}

package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.AudioBrowserState

import java.util.Stack

import kotlinx.coroutines.flow.FlowCollector

// Forwards the top of the state stack, or null when the stack is empty
class StateMapCollector(private val collector: FlowCollector<AudioBrowserState?>) : FlowCollector<Stack<AudioBrowserState>> {
    /**
     * An empty stack gives null instead of letting peek throw.
     */
    override suspend fun emit(value: Stack<AudioBrowserState>) {
        val element = if (value.isNotEmpty()) {
            // Only the top is read; the stack is not popped or changed.
            value.peek()
        } else {
            null
        }
        collector.emit(element)
    }
}

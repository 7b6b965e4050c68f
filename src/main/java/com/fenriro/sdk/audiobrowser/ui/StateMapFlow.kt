/*
 * Turns a flow of state stacks into a flow of their top state by wrapping each collector, so an
 * empty stack emits null.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.AudioBrowserState

import java.util.Stack

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StateMapFlow(
    private val upstream: Flow<Stack<AudioBrowserState>>,
) : Flow<AudioBrowserState?> {
    override suspend fun collect(collector: FlowCollector<AudioBrowserState?>) {
        upstream.collect(StateMapCollector(collector))
    }
}

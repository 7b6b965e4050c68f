/*
 * Collects a Boolean flow into the held state. Each emitted value goes through emitFlag to
 * setFlag.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PostsFlowCollector(private val flag: MutableState<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) { emitFlag(value) }
    suspend fun emitFlag(value: Boolean) { setFlag(flag, value) }
}

/*
 * Receives Boolean values from a flow and passes each one, with the held MutableState, to
 * setPendingFlag as atBottom.
 */
package com.sollerix.video.presentation.info.tabs.draftstabs.pendings

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class PendingPostsScreenCollector(
    internal val it: MutableState<Boolean>
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        setPendingFlag(rememberedFlag = it, atBottom = value)
    }
}

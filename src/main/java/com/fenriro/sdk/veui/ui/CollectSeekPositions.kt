/*
 * Suspends while it feeds each seek position from the view model's channel into a
 * PositionCollector, with upstream work on Dispatchers.Default.
 */
package com.fenriro.sdk.veui.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.flowOn

internal suspend fun <T> TimelineBaseViewModel<T>.collectSeekPositions() {
    sendSeekPositionChannel.openSubscription().consumeAsFlow()
        .flowOn(Dispatchers.Default)
        .collect(PositionCollector(this))
}

/*
 * Queues a position for collectSeekPositions, suspending until the channel accepts it.
 */
package com.fenriro.sdk.veui.ui

internal suspend fun <T> TimelineBaseViewModel<T>.sendSeekPosition(positionMs: Int) {
    sendSeekPositionChannel.send(positionMs)
}

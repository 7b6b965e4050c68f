/*
 * Feeds an IconHolder from one pointer input scope by running two listeners side by side: one
 * reports each press and release, the other reports drags, so a dragging press gets both kinds of
 * call.
 */
package o

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.util.fastAny
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

private suspend fun trackPress(event: PointerInputScope, iconHolder: IconHolder) {
    event.awaitEachGesture {
        // With requireUnconsumed false, the press is still seen when the drag detector has already
        // consumed the down event.
        val down = awaitFirstDown(requireUnconsumed = false)
        iconHolder.onPress(down.position)
        // Keep waiting while the pointer that went down is still pressed.
        do {
            val pointerEvent = awaitPointerEvent()
        } while (pointerEvent.changes.fastAny { it.id == down.id && it.pressed })
        // Runs once the first pointer lifts or drops out of the event's changes, even after a
        // drag.
        iconHolder.onRelease()
    }
}

private suspend fun launchWithEvent(event: PointerInputScope, iconHolder: IconHolder) {
    event.detectDragGestures(
        onDragStart = { iconHolder.onDragStart(it) },
        onDragEnd = { iconHolder.onDragEnd() },
        onDragCancel = { iconHolder.onDragCancel() },
        onDrag = { _, dragAmount -> iconHolder.onDrag(dragAmount) }
    )
}

suspend fun PointerInputScope.detectIconGestures(iconHolder: IconHolder) {
    coroutineScope {
        // UNDISPATCHED starts each listener at once, so both are waiting before the first pointer
        // event arrives.
        launch(start = CoroutineStart.UNDISPATCHED) {
            trackPress(this@detectIconGestures, iconHolder)
        }
        launch(start = CoroutineStart.UNDISPATCHED) {
            launchWithEvent(this@detectIconGestures, iconHolder)
        }
    }
}

/*
 * Consumes vertical drag scrolling in one direction before the child and in the other after it,
 * reporting whatever transform returns as the consumed y. Horizontal movement is never consumed.
 * Fling velocity is handed to the suspending mapper before the child flings.
 */
package o

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

internal class PreUpPostDownNestedScrollConnection(
    private val transform: (Float) -> Float,
    private val mapper: suspend (Float) -> Float,
    private val enabled: Boolean
) : NestedScrollConnection {
    override fun onPreScroll(timestamp: Offset, type: NestedScrollSource): Offset {
        return if (!enabled) Offset.Zero
        else if (type == NestedScrollSource.Drag
            && timestamp.y < 0.0f) {
            // An upward drag (negative y, e.g. -30) reaches transform before the child scrolls.
            Offset(0.0f, transform(timestamp.y))
        } else Offset.Zero
    }

    override fun onPostScroll(
        previousPresentationTimeUs: Offset, readoutTimestamp: Offset, type: NestedScrollSource
    ): Offset {
        return if (!enabled) Offset.Zero
        else if (type == NestedScrollSource.Drag
            && readoutTimestamp.y > 0.0f) {
            // readoutTimestamp is the delta left over after the child scrolled. A positive y, a
            // downward leftover, goes through transform.
            Offset(0.0f, transform(readoutTimestamp.y))
        } else Offset.Zero
    }

    override suspend fun onPreFling(currentPresentationTimeUs: Velocity): Velocity {
        // Whatever y velocity mapper returns is reported as consumed, and the child receives the
        // remainder.
        val animatedSeekDuration = mapper(currentPresentationTimeUs.y)
        return Velocity(0.0f, animatedSeekDuration)
    }
}

/*
 * Passes flings to the tracked handler and reports each update value to the listener.
 */
package o

class ListeningFlingHandler(private val count: TrackedFlingHandler, val listener: FlingListener) : FlingHandler {

    override suspend fun fling(scope: FlingScope, velocity: Float): Float {
        return count.flingWithUpdates(scope, velocity) { value -> listener.onUpdate(value) }
    }
}

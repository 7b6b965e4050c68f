package com.sollerix.video.presentation.createpost

/**
 * Adapts another callback so running it goes through the shared dispatch with that action as its
 * only argument.
 */
class WrappedAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        val currentTime = System.currentTimeMillis().toInt()
        // The target handler is selected by the key pair and receives the wrapped action
        dispatch(arrayOf<Any?>(action), 1664526396, -1664526389, currentTime) as Unit
    }
}

/*
 * Runs every queued Step in insertion order against one CallInteractor, reading the vector's
 * backing array up to its size.
 */
package o

class StepRunner : ActionHandler {
    val steps = ItemVector<Step>(arrayOfNulls(16), 0)

    override suspend fun process(interactor: CallInteractor) {
        val count = steps.size
        if (count <= 0) return
        val buffer = steps.content
        for (i in 0 until count) {
            (buffer[i] as Step).execute(interactor)
        }
    }
}

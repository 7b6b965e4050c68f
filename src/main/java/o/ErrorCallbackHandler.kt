package o

import kotlin.Function1

class ErrorCallbackHandler(
    private val expected: Any?,
    private val gc: ErrorHandlerOwner,
    private val observer: ChannelObserver
): Function1<Throwable, kotlin.Unit> {

    /**
     * The throwable is ignored; only the pending element is reported as undelivered.
     */
    override fun invoke(p1: Throwable) =handle(p1)

    // The marker value stands for "no element", so there is nothing to hand back.
    fun handle(e: Throwable) {
        if (expected !== noValueMarker())
            notifyUndelivered(gc.undeliveredHandler, expected, observer.getContext())
    }
}

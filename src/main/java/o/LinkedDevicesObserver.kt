/*
 * Turns main-pass pointer input into coroutines that call the suspending emitters, while cancel,
 * detach and sink replacement close any open Enter synchronously with tryEmit. The single stored
 * Enter is the only shared state: it is set just after an Enter is emitted and cleared after its
 * Exit, so repeated enters emit nothing until an exit arrives.
 */
package o

import kotlinx.coroutines.launch

/**
 * Turns enter and exit input events into paired events on [eventSink].
 * A pending enter event is closed when input is cancelled, the node is detached
 * or the sink is replaced.
 */
class LinkedDevicesObserver(private var eventSink: EventSink) :
    UiElement.Node(), PointerInputHandler {
    /**
     * Holds the Enter still awaiting its Exit, or null; each Exit wraps this same instance so the
     * pair can be matched.
     */
    private var debounceJob: PresenceEvent.Enter? = null

    fun updateEventSink(sink: EventSink) {
        if (eventSink != sink) {
            // Closes the open Enter on the old sink first, so the new sink never receives an Exit
            // for an Enter it did not see.
            emitExitNow()
            eventSink = sink
        }
    }

    override fun onInputEvent(callEvent: InputEvent, state: InputPass, count: Long) {
        if (state != InputPass.Main) return
        val stateValue = callEvent.type()
        if (InputEventType.isSame(
                stateValue, InputEventType.Companion.enter()
            )
        ) {
            scope().launch { emitEnter() }
        } else if (InputEventType.isSame(
                stateValue, InputEventType.Companion.exit()
            )
        ) {
            scope().launch { emitExit() }
        }
    }

    override fun onCancel() {
        emitExitNow()
    }

    override fun onDetached() {
        emitExitNow()
    }

    suspend fun emitEnter() {
        if (debounceJob == null) {
            val enter = PresenceEvent.Enter()
            eventSink.emit(enter)
            debounceJob = enter
        }
    }

    suspend fun emitExit() {
        val enter = debounceJob
        if (enter != null) {
            eventSink.emit(PresenceEvent.Exit(enter))
            debounceJob = null
        }
    }

    fun emitExitNow() {
        val enter = debounceJob
        if (enter != null) {
            // tryEmit does not suspend, which lets this run from the plain cancel and detach
            // callbacks.
            eventSink.tryEmit(PresenceEvent.Exit(enter))
            debounceJob = null
        }
    }
}

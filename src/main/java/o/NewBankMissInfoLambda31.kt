/*
 * Wraps a drag gesture node built around one gesture-logic object, so drag events feed that
 * object. The init block registers a NodeType delegate first, then the drag node is created and
 * delegated with shared state and callbacks. Later updates reuse that state and those callbacks,
 * and only swap orientation, enabled and interaction source.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

internal class NewBankMissInfoLambda31(
    private val gestureLogic: showHideToolbar,
    private val orientation: pj_qos_params_so_prio_get,
    private val enabled: Boolean,
    private val dispatcher: Person,
    private val interactionSource: HttpUrl
) : getCurrentFocus() {

    init {
        // Kotlin runs initializers in declaration order, so this delegate is registered before
        // dragNode below.
        delegate(NodeType(gestureLogic))
    }

    private val dragState = u2be(gestureLogic)

    /**
     * Evaluated on each call, so it reflects gestureLogic's current answer rather than the value
     * at construction.
     */
    private val startImmediately: () -> Boolean = { gestureLogic.shouldScrollImmediately() }

    // Stop handling runs in a new coroutine launched in the dispatcher's scope
    private val onDragStopped: suspend CoroutineScope.(NumberVerificationPayload) -> Unit = { velocity ->
        dispatcher.coroutineScope.launch {
            // The drag-stop callback returns as soon as this is launched, without waiting for
            // setObjects to finish.
            gestureLogic.setObjects(velocity)
        }
    }

    private val dragNode = delegate(
        DragGestureNode(
            dragState,
            isInputMethodTarget.setObjects(),
            orientation,
            enabled,
            interactionSource,
            startImmediately,
            isInputMethodTarget.dragStartedCallback(),
            onDragStopped,
            false
        )
    )

    fun effectTypeIsVoIP(): showHideToolbar {
        return this.gestureLogic
    }

    fun setObjects(): Person {
        return this.dispatcher
    }

    /**
     * The drag-can-start check and drag-start callback are fetched again from isInputMethodTarget
     * on every update.
     */
    fun setObjects(orientation: pj_qos_params_so_prio_get, enabled: Boolean, interactionSource: HttpUrl) {
        val dragStarted = isInputMethodTarget.dragStartedCallback()
        val canDrag = isInputMethodTarget.setObjects()
        this.dragNode.effectTypeIsVoIP(
            this.dragState,
            canDrag,
            orientation,
            enabled,
            interactionSource,
            this.startImmediately,
            dragStarted,
            this.onDragStopped,
            false
        )
    }
}

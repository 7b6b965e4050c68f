/*
 * Ties a coroutine scope to a Lifecycle so its context is cancelled once the lifecycle is at
 * DESTROYED, checked at construction and, after register attaches the observer, on every state
 * change.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

public class PaymentSession(private val ownerLifecycle: Lifecycle, override val coroutineContext: CoroutineContext) : LifecycleCoroutineScope(), LifecycleEventObserver {

    init {
        if (getLifecycle().currentState == Lifecycle.State.DESTROYED) {
            coroutineContext.cancel()
        }
    }

    fun getLifecycle(): Lifecycle = ownerLifecycle

    /**
     * Call after construction; the observer is added only when the launched coroutine runs on the
     * main dispatcher, at once if already on the main thread.
     */
    public fun register() {
        launch(Dispatchers.Main.immediate) {
            if (getLifecycle().currentState >= Lifecycle.State.INITIALIZED) {
                getLifecycle().addObserver(this@PaymentSession)
            } else {
                // Cancels the context of the launched coroutine's scope.
                coroutineContext.cancel()
            }
        }
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (getLifecycle().currentState <= Lifecycle.State.DESTROYED) {
            getLifecycle().removeObserver(this)
            coroutineContext.cancel()
        }
    }

}

/*
 * Debounces callbacks: each call cancels the pending job and launches a coroutine that waits
 * delayMillis before running the given callback. All methods share the single job field, so a new
 * call supersedes any pending one. The scope comes from the caller, a fragment's lifecycle, a
 * view's lifecycle owner, or a standalone main-thread scope.
 */
package o

import kotlin.Unit
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class ScopedJobHolder {

    private val scope: CoroutineScope

    private val delayMillis: Long

    /**
     * Most recently launched job; null until the first call.
     */
    private var job: Job? = null

    constructor(delayMillis: Long) {
        this.delayMillis = delayMillis
        // This scope is tied to no lifecycle, and cancel() stops only the current job, not the
        // scope.
        this.scope = CoroutineScope(
            Dispatchers.Main.plus(SupervisorJob())
        )
    }

    constructor(delayMillis: Long, scope: CoroutineScope) {
        this.delayMillis = delayMillis
        this.scope = scope
    }

    constructor(delayMillis: Long, fragment: Fragment) {
        this.delayMillis = delayMillis
        this.scope = fragment.lifecycleScope
    }

    constructor(delayMillis: Long, view: View) {
        this.delayMillis = delayMillis
        // Use the view tree's owner, else the one reachable from the view's context, else a standalone scope
        val owner = view.findViewTreeLifecycleOwner()
            ?: ContextUtils.lifecycleOwnerOf(view.context) as LifecycleOwner?
        this.scope = owner?.lifecycleScope
            ?: CoroutineScope(
                Dispatchers.Main.plus(SupervisorJob())
            )
    }

    fun submit(request: () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(delayMillis)
            // Skips the callback if the job was cancelled after the delay completed.
            if (isActive) {
                request()
            }
        }
    }

    // Waits before running only if a previous job was still active; otherwise runs at once and then holds the job for the delay
    fun restartDelayed(requester: () -> Unit) {
        val wasActive = job?.isActive ?: false
        job?.cancel()
        job = scope.launch {
            if (wasActive) {
                delay(delayMillis)
            }
            if (isActive) {
                requester()
            }
            // The trailing delay keeps the job active, so a later call within delayMillis sees
            // wasActive true. For example, with a delay of 300, a first call runs at 0 and a
            // second call at 100 runs at 400.
            if (!wasActive) {
                delay(delayMillis)
            }
        }
    }

    fun submitSuspendable(block: suspend () -> Unit) {
        job?.cancel()
        job = scope.launch {
            delay(delayMillis)
            if (isActive) {
                block()
            }
        }
    }

    fun cancel(): Boolean {
        // Read before cancelling, because cancel() makes isActive false. The result is true only
        // if a job was still pending or running.
        val active = job?.isActive
        job?.cancel()
        return active ?: false
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.Unit
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

class SelectWalletFlowCollector<T>(
    private val collector: FlowCollector<T>,
    private val action: suspend (FlowCollector<T>) -> Unit
) : FlowCollector<T> {

    // Runs the action on a safe collector, then lets a wrapped collector of the same kind run its own action.
    suspend fun collectWallets() {
        val safeCollector = SafeCollector(collector, currentCoroutineContext())
        try {
            action(safeCollector)
        } finally {
            // The release sits in finally so it runs even when the action throws; the nested
            // collector's collectWallets then never runs.
            safeCollector.releaseIntercepted()
        }
        (collector as? SelectWalletFlowCollector<*>)?.collectWallets()
    }

    override suspend fun emit(it: T) {
        collector.emit(it)
    }
}

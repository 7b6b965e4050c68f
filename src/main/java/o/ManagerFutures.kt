package o

import kotlin.Unit
import android.content.Context
import android.net.Uri
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

abstract class ManagerFutures {
    abstract fun load(
        uri: Uri
    ): ListenableFuture<Unit>

    abstract fun count(): ListenableFuture<Int>

    /**
     * Concrete implementation of [ManagerFutures]
     * that runs the calls of [manager] on the default dispatcher.
     */
    private class Impl(private val manager: SendWalletViewModel) :
        ManagerFutures() {
        override fun count(): ListenableFuture<Int> {
            // Each call starts a new scope tied to no lifecycle. The returned future is the only
            // handle, and failures in the manager show up through it.
            return CoroutineScope(Dispatchers.Default).async {
                manager.count()
            }.asListenableFuture()
        }

        override fun load(
            uri: Uri
        ): ListenableFuture<Unit> {
            return CoroutineScope(Dispatchers.Default).async {
                manager.load(uri)
            }.asListenableFuture()
        }

    }

    companion object {
        /**
         * Creates an implementation of [ManagerFutures], or null when no manager is available for [context].
         */
        @JvmStatic
        fun create(context: Context): ManagerFutures? {
            val component = SendWalletViewModel.fromContext(context)
            // A null component from fromContext makes create return null, so callers must handle
            // that case.
            return component?.let { Impl(it) }
        }
    }
}

package o

import kotlin.Function
import kotlin.Unit
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

/**
 * Wraps a function as a [Observer] observer. Two wrappers are equal when they wrap equal functions.
 */
internal class MembersListObserver<T>(
    private val views: (T) -> Unit
    ) :
    Observer<T>, FunctionAdapter {
        override fun onChanged(value: T) {
            views(value)
        }

        /**
         * Hashing the wrapped function keeps hashCode consistent with equals.
         */
        override fun hashCode(): Int = getFunctionDelegate().hashCode()

        override fun getFunctionDelegate(): Function<*> = views

        /**
         * Equality goes by the wrapped function, not by wrapper identity.
         */
        override fun equals(other: Any?): Boolean =
            if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

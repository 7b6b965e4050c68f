package com.sollerix.waafi_v2.uicalls.call.ui.addtocall

import androidx.lifecycle.Observer
import kotlin.Function1
import kotlin.jvm.internal.FunctionAdapter
import kotlin.Function

// Wraps a function as an observer; equality and hash follow the wrapped function.
internal class AddToCallActivityObserverAdapter(private val function: Function1<Any?, Any?>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(obj: Any?) {
        function.invoke(obj)
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to observer-and-provider objects whose wrapped function is equal.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        // Throws if the function is no Function; equals and hashCode then throw too.
        return function as Function<*>
    }
}

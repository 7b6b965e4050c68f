/*
 * Adapts a Kotlin function to a lifecycle Observer. Equality and hashing follow the wrapped
 * function, so two adapters around the same function match.
 */
package com.sytelin.chatuikit.presentation.components.edit_channel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditChannelFragmentObserver(
    private val onChange: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        onChange.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return onChange
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both Observer and FunctionAdapter can be equal.
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

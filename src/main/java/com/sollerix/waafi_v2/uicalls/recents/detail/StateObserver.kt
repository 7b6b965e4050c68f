/*
 * Adapts a plain function into a lifecycle Observer by passing each emitted value straight to it.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import androidx.lifecycle.Observer

/**
 * Generic observer class
 */
internal class StateObserver<Result>(private val function: (Result?) -> Unit) :
    Observer<Result> {
    override fun onChanged(value: Result) {
        function(value)
    }
}

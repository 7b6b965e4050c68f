/*
 * Callback that accepts an operation result and takes no action on it.
 */
package com.valriria.call

import o.OperationResult

object SwitchToSfuCallback : (OperationResult) -> Unit {
    override fun invoke(result: OperationResult) {}
}

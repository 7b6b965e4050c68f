/*
 * Holds a generic outcome: success with a value, error with a message, or None.
 */
package com.sollerix.waafi_v2.waafi.data.models

sealed class CommonResult<out T> {
    data class Success<out T>(val value: T): CommonResult<T>()
    data class Error<String>(val message: String): CommonResult<String>()
    /**
     * Because None is typed with Nothing and T is covariant, the same None object fits any
     * CommonResult type.
     */
    object None: CommonResult<Nothing>()
}

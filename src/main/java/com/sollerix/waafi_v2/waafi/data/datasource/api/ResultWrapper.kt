/*
 * Models a data load's outcome as a sealed hierarchy: Success and Error carry a T, GenericError
 * carries a throwable, and six payload-free objects typed as Nothing fit any ResultWrapper<T>.
 * Callers read the value through takeValueOrThrow or takeValueOrNull.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api

import java.io.IOException

sealed class ResultWrapper<out T> {
    /**
     * The when is an expression over a sealed class, so it must name every subclass; adding a
     * variant fails to compile until it is handled here.
     */
    @Throws(Exception::class)
    fun takeValueOrThrow(): T {
        // Error carries a value and is returned like Success rather than thrown; NetworkError,
        // AuthFailureError and ServerUnderMaintenance throw a message-less IOException.
        return when (this) {
            is Success<T> -> this.value
            is Error<T> -> this.value
            is EmptyData -> throw RuntimeException("Get value from empty data")
            is Loading -> throw RuntimeException("Get value from loading data")
            is None -> throw RuntimeException("Get value from none data")
            is GenericError -> throw this.throwable
            is NetworkError -> throw IOException()
            is AuthFailureError -> throw IOException()
            is ServerUnderMaintenance -> throw IOException()
        }
    }

    /**
     * A GenericError's throwable is dropped here, so a null result doesn't say which non-value
     * state it came from.
     */
    fun takeValueOrNull(): T? {
        return when (this) {
            is Success<T> -> this.value
            is Error<T> -> this.value
            else -> null
        }
    }
    data class Success<T>(val value: T) : ResultWrapper<T>()
    data class Error<T>(val value: T) : ResultWrapper<T>()
    data class GenericError(val throwable: Throwable) : ResultWrapper<Nothing>()
    object Loading : ResultWrapper<Nothing>()
    object NetworkError : ResultWrapper<Nothing>()
    object None : ResultWrapper<Nothing>()
    object AuthFailureError : ResultWrapper<Nothing>()
    object EmptyData : ResultWrapper<Nothing>()
    object ServerUnderMaintenance : ResultWrapper<Nothing>()
}

/*
 * Wraps an outcome as either nullable, reassignable data or a Throwable.
 */
package com.sollerix.waafi_v2.waafi.data.models

sealed class ResponseResult<S> {
        data class Success<S>(var data: S?) : ResponseResult<S>()
        data class Error<E>(val errors:Throwable) : ResponseResult<E>()
    }

/*
 * Holds the outcome of an effects load: a Success with its data, or an Error with the exception,
 * which fits any result type.
 */
package com.fenriro.sdk.arcloud.data.source.model

sealed class EffectsLoadingResult<out R> {
    data class Success<out T>(val data: T) : EffectsLoadingResult<T>()
    data class Error(val exception: Exception) : EffectsLoadingResult<Nothing>()

    override fun toString(): String {
        return when (this) {
            is Success<*> -> "Success[data=$data]"
            is Error -> "Error[exception=$exception]"
        }
    }
}

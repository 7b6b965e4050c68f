/*
 * Outcome wrapper: Data holds a non-null payload, and Failure holds a TrackLoadingException for
 * any type.
 */
package com.fenriro.sdk.audiobrowser.data

sealed class Result<out T> {
    data class Data<out T : Any>(val data: T) : Result<T>()
    data class Failure(val exception: TrackLoadingException) : Result<Nothing>()
}

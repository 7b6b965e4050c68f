/*
 * Holds UI state as Success with a result, Loading, or Failure; the Nothing-typed cases fit any
 * UIState<T>.
 */
package com.sollerix.waafi_v2.commonui

sealed class UIState<out T> {

    data class Success<T>(val result: T) : UIState<T>()

    data class Loading(val isPrimary: Boolean = false) : UIState<Nothing>()

    data class Failure(val errorMessage: String? = null) : UIState<Nothing>()
}

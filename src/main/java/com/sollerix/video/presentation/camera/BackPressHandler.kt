/*
 * Intercepts back presses for the camera activity. register adds a dispatcher callback that, on
 * each press, routes through BackPressCallbackLambda into handleBack with the same activity and
 * state.
 */
package com.sollerix.video.presentation.camera

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.compose.runtime.MutableState

internal class BackPressHandler(
    private val activity: CameraActivity,
    private val state: MutableState<Boolean>
) {

    fun register() {
        // Passing the activity as lifecycle owner binds the callback to its lifecycle, so it gets
        // presses only while the activity is started and is removed on destroy.
        activity.onBackPressedDispatcher.addCallback(activity) {
            BackPressCallbackLambda(activity, state).invoke(this)
        }
    }

    companion object {
        // An enabled preview takes the back press; otherwise the activity finishes.
        fun handleBack(
            activity: CameraActivity,
            state: MutableState<Boolean>,
            callback: OnBackPressedCallback
        ) {
            val uiState = CameraActivity.getViewModel(activity).uiState.value
            // A null preview counts as disabled, so the activity finishes.
            val isPreviewEnabled = uiState.preview?.isEnabled == true
            if (isPreviewEnabled) {
                CameraActivityContent.setState(state, true)
                return
            } else {
                activity.finish()
            }
        }
    }
}

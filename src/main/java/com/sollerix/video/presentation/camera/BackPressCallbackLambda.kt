/*
 * Adapts a back-press callback into a plain function value that forwards it, with the stored
 * activity and state, to BackPressHandler.handleBack.
 */
package com.sollerix.video.presentation.camera

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState

class BackPressCallbackLambda(
    private val activity: CameraActivity,
    private val state: MutableState<Boolean>
) : Function1<OnBackPressedCallback, Unit> {

    override fun invoke(callback: OnBackPressedCallback) {
        BackPressHandler.handleBack(activity, state, callback)
    }
}

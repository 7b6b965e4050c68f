/*
 * Turns a back press into a call to OnBackPressedRegistration.onBackPressed, passing the activity,
 * the shared dialog state and the callback.
 */
package com.sollerix.video.presentation.publishpost

import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.MutableState

class BackPressedHandler(
    @JvmField val activity: PostPublicationActivity,
    @JvmField val state: MutableState<Boolean>
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        OnBackPressedRegistration.onBackPressed(activity, state, callback)
    }
}

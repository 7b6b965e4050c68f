/*
 * Routes a Boolean result to onPermissionResult, while MainActivityResultCallback sends a result
 * of the same type to onPermissionResultRetry instead.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.activity.result.ActivityResultCallback

/** Boolean activity result: delegates to MainActivity handler. */
class MainActivityPermissionCallback(private val activity: MainActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        activity.onPermissionResult(granted)
    }
}

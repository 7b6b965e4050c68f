/*
 * Sends the Boolean result to MainActivity.onPermissionResultRetry, unlike
 * MainActivityPermissionCallback, which passes the same value to onPermissionResult.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.activity.result.ActivityResultCallback

class MainActivityResultCallback(private val activity: MainActivity) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(granted: Boolean) {
        activity.onPermissionResultRetry(granted)
    }
}

/*
 * Hands an activity result to ScanActivity.onPermissionResult as a nullable Boolean; a result of
 * any other type throws ClassCastException.
 */
package com.sollerix.waafi_v2.presentation.settings

import androidx.activity.result.ActivityResultCallback

class ScanResultCallback(private val activity: ScanActivity) : ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        activity.onPermissionResult(result as Boolean?)
    }
}

/*
 * Persists the front or back camera facing as a boolean in a private shared preferences file.
 */
package com.fenriro.sdk.cameraui.data

import android.content.Context
import com.fenriro.sdk.core.ext.get
import com.fenriro.sdk.core.ext.put

internal class CameraPreference(context: Context) {

    private val sp = context.getSharedPreferences(CAMERA_PREFERENCE_FILE_KEY, Context.MODE_PRIVATE)

    /**
     * Callers pass the fallback facing, and CameraFacingManager supplies its start-front-facing
     * flag here.
     */
    fun isFacingFront(default: Boolean = false) = sp.get(PREFERENCE_FACING, default)
    fun setFacingFront(isFront: Boolean) = sp.put(PREFERENCE_FACING, isFront)

    companion object {
        private const val CAMERA_PREFERENCE_FILE_KEY = "CAMERA_PREFERENCE"

        private const val PREFERENCE_FACING = "PREFERENCE_FACING"
    }
}

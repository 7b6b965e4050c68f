/*
 * Contract for a view that animates exposure starting and being cancelled.
 */
package com.fenriro.sdk.cameraui.data

import com.fenriro.sdk.core.data.ViewProvider

interface CameraExposureAnimationProvider : ViewProvider {
    fun animateStartExposure()
    fun animateCancelExposure()
}

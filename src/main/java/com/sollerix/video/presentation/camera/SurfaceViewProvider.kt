/*
 * Supplies the SurfaceView for the stored activity by calling CameraActivity.getSurfaceViewFrom on
 * each invoke.
 */
package com.sollerix.video.presentation.camera

import android.view.SurfaceView

class SurfaceViewProvider(
    private val activity: CameraActivity
) : Function0<SurfaceView> {

    override fun invoke(): SurfaceView {
        return CameraActivity.getSurfaceViewFrom(activity)
    }
}

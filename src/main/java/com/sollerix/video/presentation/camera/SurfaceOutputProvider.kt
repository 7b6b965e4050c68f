/*
 * Supplies the surface output for the stored activity, fetched from CameraActivity each time it is
 * invoked.
 */
package com.sollerix.video.presentation.camera

import com.fenriro.sdk.output.SurfaceOutput

class SurfaceOutputProvider(
    private val activity: CameraActivity
) : Function0<SurfaceOutput> {

    override fun invoke(): SurfaceOutput {
        return CameraActivity.getSurfaceOutput(activity)
    }
}

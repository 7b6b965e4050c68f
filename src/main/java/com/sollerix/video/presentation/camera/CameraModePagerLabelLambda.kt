/*
 * Passes an Int straight to CameraModePagerPage.pageLabel and returns the result untyped.
 */
package com.sollerix.video.presentation.camera

private class CameraModePagerLabelLambda : (Int) -> Any? {
    override fun invoke(label: Int) = CameraModePagerPage.pageLabel(label)
}

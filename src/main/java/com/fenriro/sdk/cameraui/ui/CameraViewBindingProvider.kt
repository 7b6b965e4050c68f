/*
 * Builds the camera fragment's view binding from the root view the fragment already has.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

class CameraViewBindingProvider : (Fragment) -> ViewBinding {
    /**
     * requireView throws if the fragment has no view yet or any more.
     */
    override fun invoke(p1: Fragment): FragmentCameraBinding =
        FragmentCameraBinding.bind(p1.requireView())
}

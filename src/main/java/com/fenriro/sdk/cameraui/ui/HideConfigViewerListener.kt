/*
 * Click handler that hides the config viewer's parent view with GONE, so the view also stops
 * taking layout space.
 */
package com.fenriro.sdk.cameraui.ui

import android.view.View
import com.fenriro.sdk.cameraui.databinding.ViewCameraConfigViewerBinding

internal class HideConfigViewerListener(
    private val binding: ViewCameraConfigViewerBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.cameraConfigViewerParentView.visibility = View.GONE
    }
}

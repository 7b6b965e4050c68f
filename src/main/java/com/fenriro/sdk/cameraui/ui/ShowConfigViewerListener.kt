/*
 * Click handler that makes the config viewer's parent view visible; HideConfigViewerListener
 * undoes this with GONE.
 */
package com.fenriro.sdk.cameraui.ui

import android.view.View
import com.fenriro.sdk.cameraui.databinding.ViewCameraConfigViewerBinding

internal class ShowConfigViewerListener(
    private val binding: ViewCameraConfigViewerBinding
) : (View) -> Unit {

    override fun invoke(view: View) {
        binding.cameraConfigViewerParentView.visibility = View.VISIBLE
    }
}

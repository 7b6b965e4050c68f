/*
 * Observer function that hands each new GL viewport to the editor overlay as its screen viewport.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class ScreenViewportObserver(
    private val binding: FragmentEditorBinding
) : (GlViewport) -> Unit {

    override fun invoke(viewport: GlViewport) {
        binding.editorOverlayView.setScreenViewport(viewport)
    }
}

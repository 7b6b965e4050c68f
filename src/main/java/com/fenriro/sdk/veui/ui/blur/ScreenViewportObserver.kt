/*
 * Passes each emitted GL viewport on to the board view of the timeline editor layout.
 */
package com.fenriro.sdk.veui.ui.blur

import com.fenriro.sdk.core.gl.GlViewport
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

private class ScreenViewportObserver(private val binding: FragmentTimelineEditorBinding) :
    Function1<GlViewport, Unit> {
    override fun invoke(viewport: GlViewport) {
        binding.timelineEffectEditorBoardView.setScreenViewport(viewport)
    }
}

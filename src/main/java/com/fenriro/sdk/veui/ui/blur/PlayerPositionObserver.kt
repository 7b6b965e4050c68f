/*
 * Forwards each new player position to both the video timeline and the board view, keeping the two
 * in step.
 */
package com.fenriro.sdk.veui.ui.blur

import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

private class PlayerPositionObserver(
    private val binding: FragmentTimelineEditorBinding
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        binding.timelineEffectEditorVideoTimelineView.setPlayerPosition(position)
        binding.timelineEffectEditorBoardView.setPosition(position)
    }
}

/*
 * Forwards each reported player position to the timeline view unchanged, with no conversion or
 * range check.
 */
package com.fenriro.sdk.veui.ui.music

import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

class PlayerPositionAction(private val binding: FragmentTimelineEditorBinding) :
    Function1<Int, Unit> {
    override fun invoke(position: Int) {
        binding.timelineEffectEditorVideoTimelineView.setPlayerPosition(position)
    }
}

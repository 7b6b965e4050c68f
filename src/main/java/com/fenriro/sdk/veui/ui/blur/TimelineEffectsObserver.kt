/*
 * Pushes the effect list to the editor: only blur effects reach the video timeline, while the
 * board view gets every effect.
 */
package com.fenriro.sdk.veui.ui.blur

import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

/**
 * Handles the observation of timeline effects and updates the UI accordingly.
 */
private class TimelineEffectsObserver(
    private val binding: FragmentTimelineEditorBinding,
    private val fragment: BlurEffectEditorFragment
) : Function1<List<ObjectEffect>, Unit> {
    override fun invoke(effects: List<ObjectEffect>) {
        val blurEffects = effects.filterIsInstance<ObjectEffect.BlurEffect>()
        binding.timelineEffectEditorVideoTimelineView.apply {
            // The timeline count is set before the list is submitted, and it is read fresh from
            // the view model on each update.
            setTimelineCount(fragment.viewModel.getTimelineCount())
            submitEffectList(blurEffects)
        }
        binding.timelineEffectEditorBoardView.setEffects(effects.toList())
        // Edit buttons show only while at least one blur effect exists.
        fragment.actionButtonsAdapter.switchEditButtonsVisible(blurEffects.isNotEmpty())
    }
}

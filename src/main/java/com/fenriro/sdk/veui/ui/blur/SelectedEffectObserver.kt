package com.fenriro.sdk.veui.ui.blur

import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

/**
 * Handles the observation of selected effects and updates the UI to reflect changes.
 */
private class SelectedEffectObserver(
    private val binding: FragmentTimelineEditorBinding,
    private val fragment: BlurEffectEditorFragment
) : Function1<ObjectEffect?, Unit> {
    override fun invoke(effect: ObjectEffect?) {
        // The cast requires any selected effect to be a TimedEffect; null passes through and
        // clears the selection.
        binding.timelineEffectEditorVideoTimelineView.setSelectedEffect(effect as TimedEffect?)
        fragment.actionButtonsAdapter.switchEditButtonsEnabled(effect != null)
    }
}

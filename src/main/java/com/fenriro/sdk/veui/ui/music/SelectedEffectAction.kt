/*
 * Marks an effect as selected on the timeline and enables only the edit buttons that the view
 * model reports as available for that effect.
 */
package com.fenriro.sdk.veui.ui.music

import com.fenriro.sdk.ve.effects.TimedEffect
import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

class SelectedEffectAction(
    private val binding: FragmentTimelineEditorBinding,
    private val fragment: MusicEditorFragment
) : Function1<EditorMusicEffect?, Unit> {
    override fun invoke(effect: EditorMusicEffect?) {
        // A null effect passes through the cast as null; a non-null effect that is not a
        // TimedEffect throws ClassCastException.
        binding.timelineEffectEditorVideoTimelineView.setSelectedEffect(
            timedEffect = effect as TimedEffect?
        )
        fragment.actionButtonsAdapter.setEnabledEditButtons(
            effectsAction = fragment.viewModel.getAvailableActionsForEffect(effect)
        )
    }
}

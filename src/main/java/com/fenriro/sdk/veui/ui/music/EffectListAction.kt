/*
 * Pushes each new list of music effects to the timeline view, then shows the edit buttons only if
 * the list holds at least one effect.
 */
package com.fenriro.sdk.veui.ui.music

import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect

class EffectListAction(
    private val binding: FragmentTimelineEditorBinding,
    private val fragment: MusicEditorFragment
) : Function1<List<EditorMusicEffect>, Unit> {
    override fun invoke(list: List<EditorMusicEffect>) {
        binding.timelineEffectEditorVideoTimelineView.submitEffectList(
            effects = list
        )
        // An empty list hides the edit buttons.
        fragment.actionButtonsAdapter.switchEditButtonsVisible(
            visible = list.isNotEmpty()
        )
    }
}

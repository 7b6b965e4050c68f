/*
 * Builds the ordered music timeline editor actions, always ending with Edit then Delete, putting
 * AddTrack first when asked and adding Effects only if any equalizer provider exists.
 */
package com.fenriro.sdk.veui.data.music

import com.fenriro.sdk.core.effects.EqualizerEffect
import com.fenriro.sdk.effects.ve.VideoEffectProvider

class DefaultMusicEditorActionProvider(
    private val equalizerEffects: List<@JvmWildcard VideoEffectProvider<EqualizerEffect>>
) : MusicEditorActionProvider {
    override fun provide(showAddTrack: Boolean): List<MusicEffectTimelineEditorAction> {
        val actions = arrayListOf<MusicEffectTimelineEditorAction>().apply {
            add(MusicEffectTimelineEditorAction.AddVoiceRecording())
            add(MusicEffectTimelineEditorAction.Volume())
        }
        if (showAddTrack) {
            // With both conditions true the order is AddTrack, AddVoiceRecording, Volume, Effects,
            // Edit, Delete.
            actions.add(0, MusicEffectTimelineEditorAction.AddTrack())
        }
        if (equalizerEffects.isNotEmpty()) {
            actions.add(MusicEffectTimelineEditorAction.Effects())
        }
        actions.add(MusicEffectTimelineEditorAction.Edit())
        actions.add(MusicEffectTimelineEditorAction.Delete())
        return actions
    }
}

/*
 * Defines the fixed set of music timeline editor actions as a sealed hierarchy, so a `when` over
 * them can be exhaustive. Each of the seven parcelable subclasses only passes a theme icon
 * attribute, a title string and an integer type to the shared base, and wraps the base toString in
 * its own name.
 */
package com.fenriro.sdk.veui.data.music

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

import com.fenriro.sdk.veui.R
import com.fenriro.sdk.veui.domain.TimelineEffectEditorAction

import kotlinx.parcelize.Parcelize

/**
 * The icon is a theme attribute rather than a drawable id, so it is resolved against a theme
 * before use. The type splits the actions into groups: the three add actions pass 1, Delete, Edit
 * and Effects pass 2, and Volume passes 3.
 */
sealed class MusicEffectTimelineEditorAction(
    @AttrRes
    icon: Int,
    @StringRes
    title: Int,
    type: Int
) : TimelineEffectEditorAction(icon, title, type) {

    @Parcelize
    class AddEffect : MusicEffectTimelineEditorAction(
        R.attr.music_editor_icon_effects,
        R.string.action_add_music_effect,
        1
    ) {
        /**
         * Yields "AddEffect(...)" around the base text, because the subclass holds no state of its
         * own to print.
         */
        override fun toString() = "AddEffect(${super.toString()})"
    }

    @Parcelize
    class AddTrack : MusicEffectTimelineEditorAction(
        R.attr.music_editor_icon_tracks,
        R.string.action_add_music_track,
        1
    ) {
        override fun toString() = "AddTrack(${super.toString()})"
    }

    @Parcelize
    class AddVoiceRecording : MusicEffectTimelineEditorAction(
        R.attr.music_editor_icon_track_recording,
        R.string.action_add_voice_recording,
        1
    ) {
        override fun toString() = "AddVoiceRecording(${super.toString()})"
    }

    @Parcelize
    class Delete : MusicEffectTimelineEditorAction(
        R.attr.music_editor_icon_track_delete,
        R.string.action_delete,
        2
    ) {
        override fun toString() = "Delete(${super.toString()})"
    }

    @Parcelize
    class Edit : MusicEffectTimelineEditorAction(
        R.attr.music_editor_icon_track_edit,
        R.string.action_edit,
        2
    ) {
        override fun toString() = "Edit(${super.toString()})"
    }

    @Parcelize
    class Effects : MusicEffectTimelineEditorAction(
        R.attr.music_editor_icon_track_effects,
        R.string.action_effects,
        2
    ) {
        override fun toString() = "Effects(${super.toString()})"
    }

    @Parcelize
    class Volume : MusicEffectTimelineEditorAction(
        R.attr.music_editor_icon_track_volume,
        R.string.action_volume,
        3
    ) {
        override fun toString() = "Volume(${super.toString()})"
    }
}

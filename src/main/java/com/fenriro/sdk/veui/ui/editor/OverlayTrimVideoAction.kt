/*
 * Leaves the editor for the trimmer, handing over the fragment's video ranges, the first
 * camera-track music data and the aspect setting.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.veui.domain.effects.MusicEffectType

internal class OverlayTrimVideoAction(
    private val editorFragment: EditorFragment
) : () -> Unit {

    override fun invoke() {
        // Captured first, ahead of clearCurrentSession and onBack; null when the list is empty.
        val musicTrackData: TrackData? = editorFragment.getViewModel()
            .getMusicTrackData(MusicEffectType.CAMERA_TRACK)
            .firstOrNull()
        editorFragment.getViewModel().clearCurrentSession()
        editorFragment.getViewModel().onBack()
        editorFragment.actionCallback?.onEditorOpenTrimmer(
            editorFragment.getVideoRanges(),
            musicTrackData,
            editorFragment.getViewModel().aspectSetting
        )
    }
}

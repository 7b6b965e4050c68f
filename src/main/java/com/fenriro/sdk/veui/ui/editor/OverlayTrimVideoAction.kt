package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.data.TrackData
import com.fenriro.sdk.veui.domain.effects.MusicEffectType

internal class OverlayTrimVideoAction(
    private val editorFragment: EditorFragment
) : () -> Unit {

    /**
     * The camera music track is read before the session is cleared, so it survives into the
     * trimmer.
     */
    override fun invoke() {
        val musicTrackData: TrackData? = editorFragment.viewModel
            .getMusicTrackData(MusicEffectType.CAMERA_TRACK)
            .firstOrNull()
        // Clears the session before navigating back, then hands ranges and aspect to the trimmer.
        editorFragment.viewModel.clearCurrentSession()
        editorFragment.viewModel.onBack()
        editorFragment.actionCallback?.onEditorOpenTrimmer(
            editorFragment.videoRanges,
            musicTrackData,
            editorFragment.viewModel.aspectSetting
        )
    }
}

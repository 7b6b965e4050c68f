package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.veui.domain.effects.EditorMusicEffect
import kotlinx.coroutines.flow.FlowCollector

/**
 * A tiny collector passing received music effects to the video player.
 * Internal implementation of the instance of [FlowCollector].
 *
 * @see VideoEditorV2ViewModel.onCreate
 */
internal class MusicEffectsCollector(private val viewModel: VideoEditorV2ViewModel) :
    FlowCollector<List<EditorMusicEffect>> {

    /**
     * Every emitted list is forwarded whole to the player, so an empty list is passed on too.
     */
    override suspend fun emit(value: List<EditorMusicEffect>) {
        // Logs only the count, not the effects.
        SdkLogger.debug("VEV2VM", "Received music effects count = ${value.size}")
        viewModel.videoPlayerHelper.setMusicEffects(value)
    }
}

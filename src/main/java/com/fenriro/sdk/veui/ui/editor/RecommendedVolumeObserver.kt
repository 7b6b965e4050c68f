/*
 * Observer function that forwards each set of advanced audio volume parameters to the overlay as
 * the recommended sounds volume.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.data.AdvancedAudioVolumeParams
import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class RecommendedVolumeObserver(
    private val binding: FragmentEditorBinding
) : (AdvancedAudioVolumeParams) -> Unit {

    override fun invoke(audioVolumeParams: AdvancedAudioVolumeParams) {
        binding.editorOverlayView.setRecommendedSoundsVolume(audioVolumeParams)
    }
}

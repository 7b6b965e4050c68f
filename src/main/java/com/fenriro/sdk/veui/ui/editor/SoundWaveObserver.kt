/*
 * Observer function that passes each list of float sound-wave values unchanged to the editor
 * overlay.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class SoundWaveObserver(
    private val binding: FragmentEditorBinding
) : (List<Float>) -> Unit {

    override fun invoke(values: List<Float>) {
        binding.editorOverlayView.setSoundWave(values)
    }
}

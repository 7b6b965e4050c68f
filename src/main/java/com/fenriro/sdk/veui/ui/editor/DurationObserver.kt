/*
 * Observer function that forwards each integer duration update unchanged to the editor overlay
 * view.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class DurationObserver(
    private val binding: FragmentEditorBinding
) : (Int) -> Unit {

    override fun invoke(duration: Int) {
        binding.editorOverlayView.setDuration(duration)
    }
}

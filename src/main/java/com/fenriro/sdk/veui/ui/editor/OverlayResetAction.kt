/*
 * Resets the fragment's editor overlay view when invoked, via its current binding.
 */
package com.fenriro.sdk.veui.ui.editor

internal class OverlayResetAction(
    private val editorFragment: EditorFragment
) : () -> Unit {

    override fun invoke() {
        editorFragment.binding.editorOverlayView.reset()
    }
}

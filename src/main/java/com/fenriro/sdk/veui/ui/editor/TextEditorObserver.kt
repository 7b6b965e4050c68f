/*
 * Opens the overlay's text editor and notifies the fragment's action callback when an
 * interaction-on-video event arrives.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.veui.databinding.FragmentEditorBinding
import com.fenriro.sdk.veui.domain.InteractionOnVideoType

internal class TextEditorObserver(
    private val binding: FragmentEditorBinding,
    private val fragment: EditorFragment
) : (Event<out InteractionOnVideoType>) -> Unit {

    override fun invoke(event: Event<out InteractionOnVideoType>) {
        // Both steps run only when contentIfNotHandled is non-null; a null action callback skips
        // just the notification.
        event.contentIfNotHandled?.let {
            binding.editorOverlayView.onShowTextEditor()
            fragment.actionCallback?.onEditorAddInteractionOnVideo()
        }
    }
}

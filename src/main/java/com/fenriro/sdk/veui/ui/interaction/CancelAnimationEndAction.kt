/*
 * Ends the close animation by hiding the interaction view container and then asking the fragment
 * to close the screen.
 */
package com.fenriro.sdk.veui.ui.interaction

import android.view.View

import com.fenriro.sdk.veui.databinding.FragmentEditorInteractionOnVideoBinding

internal class CancelAnimationEndAction(
    private val binding: FragmentEditorInteractionOnVideoBinding,
    private val fragment: InteractionOnVideoFragment
) : Function0<Unit> {

    override fun invoke() {
        binding.editorInteractionViewContainer.visibility = View.GONE
        fragment.closeScreen()
    }
}

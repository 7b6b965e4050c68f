/*
 * Reports an invalid interaction by showing the message as a top toast and then marking the
 * fragment's interaction view as invalid.
 */
package com.fenriro.sdk.veui.ui.interaction

import com.fenriro.sdk.core.ui.ext.showTopToast
import com.fenriro.sdk.veui.databinding.FragmentEditorInteractionOnVideoBinding

internal class InvalidInteractionToastAction(
    private val fragment: InteractionOnVideoFragment,
    private val binding: FragmentEditorInteractionOnVideoBinding
) : Function1<String, Unit> {

    override fun invoke(str: String) {
        // The toast is skipped when the fragment has no context, but the invalid state is still
        // shown.
        fragment.context?.showTopToast(
            str,
            binding.editorInteractionDoneBtn.height
        )

        fragment.showInteractionViewInvalid()
    }
}

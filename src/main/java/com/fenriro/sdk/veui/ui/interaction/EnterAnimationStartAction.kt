/*
 * Runs when the enter animation starts and makes the container, plus any views that will animate,
 * visible.
 */
package com.fenriro.sdk.veui.ui.interaction

import android.view.View

import com.fenriro.sdk.veui.databinding.FragmentEditorInteractionOnVideoBinding

internal class EnterAnimationStartAction(
    private val binding: FragmentEditorInteractionOnVideoBinding,
    private val fragment: InteractionOnVideoFragment,
) : Function0<Unit> {

    override fun invoke() {
        binding.editorInteractionViewContainer.visibility = View.VISIBLE

        // The drawable pager and the interest list are shown only when the matching adapter flag
        // is set; otherwise their visibility is left as it was.
        if (fragment.applyDrawableAdapter) {
            binding.editorInteractionDrawableViewPager.visibility = View.VISIBLE
        }

        if (fragment.applyInterestAdapter) {
            binding.interactionInterestRecyclerView.visibility = View.VISIBLE
        }
        // Every view in topViewsToAnimate is shown, and an empty list changes nothing.
        for (v in fragment.topViewsToAnimate) {
            v.visibility = View.VISIBLE
        }
    }
}

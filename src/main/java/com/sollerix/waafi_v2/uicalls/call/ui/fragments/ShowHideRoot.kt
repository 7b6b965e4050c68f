/*
 * Shows or hides the root view of CallActionButtonsFragment's binding, with the direction fixed by
 * the flag given at construction.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import android.view.View

internal class ShowHideRoot(
    private val show: Boolean,
    private val fragment: CallActionButtonsFragment,
) : () -> Unit {

    override fun invoke(): Unit = applyVisibility()

    private fun applyVisibility() {
        if (show) fragment.binding.root.visibility = View.VISIBLE
        else {
            // Only hiding cancels a running showHideAnimator; INVISIBLE keeps the root's layout
            // space, unlike GONE.
            fragment.showHideAnimator?.cancel()
            fragment.binding.root.visibility = View.INVISIBLE
        }
    }
}

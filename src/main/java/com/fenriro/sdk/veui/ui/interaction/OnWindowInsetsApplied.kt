/*
 * Stores the latest window insets on the fragment and then recomputes its bottom margins using the
 * keyboard height fixed at construction.
 */
package com.fenriro.sdk.veui.ui.interaction

import android.view.WindowInsets

internal class OnWindowInsetsApplied(
    private val fragment: InteractionOnVideoFragment,
    private val keyboardHeight: Int
) : Function1<WindowInsets, Unit> {

    override fun invoke(insets: WindowInsets) {
        fragment.lastWindowInsets = insets
        fragment.updateBottomMargins(keyboardHeight)
    }
}

/*
 * Shows the given parent view, hides the overlay's action views and disables navigation button
 * clicks; board gestures stay as they were.
 */
package com.fenriro.sdk.veui.ui.widget

import android.view.View

internal class ExpandAutoCutStateStartAction(
    private val parentView: View,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        parentView.visibility = View.VISIBLE
        overlay.showActions(false)
        overlay.enableClicksOnNavigationButtons(false)
    }
}

/*
 * Makes every overlay action view visible when show is true and does nothing otherwise, the mirror
 * of HideActionsAction.
 */
package com.fenriro.sdk.veui.ui.widget

import android.view.View

internal class ShowActionsAction(
    private val show: Boolean,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        if (show) {
            overlay.actionViews.forEach { actionView ->
                actionView.visibility = View.VISIBLE
            }
        }
    }
}

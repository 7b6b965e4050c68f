/*
 * Makes every overlay action view invisible when show is false and does nothing when show is true,
 * the inverse of ShowActionsAction.
 */
package com.fenriro.sdk.veui.ui.widget

import android.view.View

internal class HideActionsAction(
    private val show: Boolean,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        if (!show) {
            overlay.actionViews.forEach { actionView ->
                actionView.visibility = View.INVISIBLE
            }
        }
    }
}

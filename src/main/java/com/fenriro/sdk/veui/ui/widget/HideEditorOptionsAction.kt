/*
 * Hides the editor options only when show is false; when show is true it does nothing.
 */
package com.fenriro.sdk.veui.ui.widget

internal class HideEditorOptionsAction(
    private val show: Boolean,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        if (!show) {
            overlay.showEditorOptions(false)
        }
    }
}

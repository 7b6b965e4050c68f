/*
 * Shows the editor options only when show is true; when show is false it does nothing.
 */
package com.fenriro.sdk.veui.ui.widget

internal class ShowEditorOptionsAction(
    private val show: Boolean,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        if (show) {
            overlay.showEditorOptions(true)
        }
    }
}

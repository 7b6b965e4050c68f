/*
 * Scrolls the color effects list to the checked effect, then turns LUT progress on or off
 * depending on that effect's URI.
 */
package com.fenriro.sdk.veui.ui.widget

internal class SetColorEffectsAction(
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        overlay.scrollColorEffectsToChecked(false)
        val checkedEffect = overlay.colorEffectsAdapter.getCheckedEffect()
        // A null checked effect, a null arEffect, or a null or empty uri all count as empty and
        // lead to disableLutProgress.
        if (!checkedEffect?.arEffect?.uri.isNullOrEmpty()) {
            overlay.enableLutProgress()
        } else {
            overlay.disableLutProgress()
        }
    }
}

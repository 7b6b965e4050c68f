/*
 * Stored action that shows the pixelation pop-up for the view captured at construction.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.view.View

private class PixelationPopUpAction(
    private val fragment: VideoEditorV2Fragment,
    private val view: View,
) : () -> Unit {
    override fun invoke() {
        fragment.showPixelationPopUpDialog(view)
    }
}

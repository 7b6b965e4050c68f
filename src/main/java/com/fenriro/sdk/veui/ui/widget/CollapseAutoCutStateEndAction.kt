/*
 * Hides the given parent view and turns navigation button clicks back on; unlike the music
 * variant, it leaves board gestures untouched.
 */
package com.fenriro.sdk.veui.ui.widget

import android.view.View

internal class CollapseAutoCutStateEndAction(
    private val parentView: View,
    private val overlay: EditorOverlayView,
) : () -> Unit {

    override fun invoke() {
        parentView.visibility = View.INVISIBLE

        overlay.enableClicksOnNavigationButtons(true)
    }
}

/*
 * Sets the wrapped LinearLayout to VISIBLE on each call, so repeated calls leave it visible.
 */
package com.fenriro.sdk.cameraui.ui.widget

import android.view.View
import android.widget.LinearLayout

internal class ShowBeautyIntensityLayoutAction(private val layout: LinearLayout) : () -> Unit {
    override fun invoke() {
        layout.visibility = View.VISIBLE
    }
}

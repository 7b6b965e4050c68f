/*
 * Graphics-layer callback for the whole pager: it packs the pager state and layer scope into an
 * array for `FilterPickerKt$FilterPicker$4$2$2`.valueOf, adding two fixed integers and the current
 * time truncated to Int.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope

class FilterPickerPagerGraphicsLambda(
    val pagerState: PagerState
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        var i = 2 % 2
        val i1 = branchSeed + 57
        branchCounter = i1 % 128
        // The cast throws ClassCastException if valueOf returns anything other than Unit.
        val invoke = `FilterPickerKt$FilterPicker$4$2$2`.valueOf(
            arrayOf<Any?>(pagerState, scope), 477330726,
            -477330726, System.currentTimeMillis().toInt()
        ) as Unit
        // On the first call, branchCounter is 57, so i3 is 106, which is even.
        val i3 = branchCounter + 49
        branchSeed = i3 % 128
        if (i3 % 2 != 0) {
            i = 75 / 0
        }
        return invoke
    }

    companion object {
        private var branchSeed: Int = 0
        private var branchCounter: Int = 1
    }
}

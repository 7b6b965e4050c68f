/*
 * Graphics-layer callback for a single pager page: it passes its page index, the pager state and
 * the layer scope on to `FilterPickerKt$FilterPicker$4$2$2`.values, and updates the companion's
 * shared counters on each call.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.graphics.GraphicsLayerScope

class FilterPickerPageGraphicsLambda(
    val index: Int,
    val pagerState: PagerState,
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(scope: GraphicsLayerScope) {
        var i = 2 % 2
        // Starting from branchCounter 0, i1 is 93, so branchSeed becomes 93 and the odd value
        // selects the else branch.
        val i1 = branchCounter + 93
        branchSeed = i1 % 128
        if (i1 % 2 == 0) {
            val unit =
                `FilterPickerKt$FilterPicker$4$2$2`.values(index, pagerState, scope)
            i = 57 / 0
            return unit
        } else return `FilterPickerKt$FilterPicker$4$2$2`.values(index, pagerState, scope)
    }

    companion object {
        private var branchCounter: Int = 0
        private var branchSeed: Int = 1
    }
}

/*
 * Links the given views into a horizontal chain between two anchor views, using the spread,
 * spread-inside or packed style.
 */
package com.fenriro.sdk.veui.ext

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.fenriro.sdk.veui.ui.ChainStyle

internal fun ConstraintLayout.buildHorizontalChain(
    style: ChainStyle,
    leftId: Int,
    rightId: Int,
    chainIds: IntArray,
) {
    val chainStyle = when (style) {
        ChainStyle.SPREAD -> ConstraintSet.CHAIN_SPREAD
        ChainStyle.SPREAD_INSIDE -> ConstraintSet.CHAIN_SPREAD_INSIDE
        ChainStyle.PACKED -> ConstraintSet.CHAIN_PACKED
    }

    ConstraintSet()
        .apply {
            // Cloning the layout's current constraints first means reapplying the set changes only
            // the chain constraints.
            clone(this@buildHorizontalChain)

            // Passing null weights leaves the chain members without weights.
            createHorizontalChain(
                leftId, ConstraintSet.LEFT,
                rightId, ConstraintSet.RIGHT,
                chainIds,
                null,
                chainStyle
            )
        }
        .applyTo(this)
}

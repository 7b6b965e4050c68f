/*
 * Measures each tab at its natural width and lays the tabs side by side, with equal padding on
 * both sides and above and below. Before placing them, it records each tab's text left edge and
 * width into the shared list. For example, with 20 px padding and tabs 100 and 80 px wide, the
 * recorded positions are (20, 100) and (160, 80) and the row is 260 px wide.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

internal class CustomTabRowMeasurePolicy(
    private val horizontalPadding: Dp,
    private val verticalPadding: Dp,
    private val tabPositions: SnapshotStateList<TabPosition>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val horizontalPx = horizontalPadding.toPx().toInt()
        val verticalPx = verticalPadding.toPx().toInt()

        val tabData = measurables.map {
            // Dropping the minimum width lets each tab take its own natural width instead of being
            // stretched to the row's minimum.
            val placeable = it.measure(constraints.copy(minWidth = 0))
            Triple(placeable, placeable.width, horizontalPx * 2 + placeable.width)
        }

        // Tallest tab plus padding above and below; with no tabs the height is just the two
        // paddings.
        val layoutHeight = (tabData.maxOfOrNull { it.first.height } ?: 0) + verticalPx * 2
        val layoutWidth = tabData.sumOf { it.third }

        // Record each tab's pixel position for scrolling and the indicator.
        tabPositions.clear()
        // The list is cleared and refilled on every measure, so it matches the current tabs in
        // order; x is each tab's outer start and left adds the leading padding.
        var x = 0
        tabData.forEach { (_, width, outerWidth) ->
            tabPositions.add(
                com.sollerix.video.presentation.videofeed.TabPosition(
                    left = (horizontalPx + x).toFloat(),
                    width = width.toFloat()
                )
            )
            x += outerWidth
        }

        return layout(layoutWidth, layoutHeight) {
            var currentX = 0
            tabData.forEach { (placeable, _, outerWidth) ->
                placeable.placeRelative(
                    x = currentX + horizontalPx,
                    y = verticalPx
                )
                // Placement repeats the same walk used for the recorded positions, so the
                // indicator lines up with each tab's text.
                currentX += outerWidth
            }
        }
    }
}

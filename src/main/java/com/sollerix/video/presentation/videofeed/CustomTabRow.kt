/*
 * Draws a horizontally scrolling row of text tabs with an animated underline under the selected
 * one, and scrolls the chosen tab into view. The composable and its measure policy share one
 * snapshot list of tab positions: the policy fills it in pixels on each measure pass, and the
 * composable reads it to drive both the scroll and the indicator. Nothing has been measured during
 * the first composition, so the list starts empty. The indicator appears only after a measure pass
 * has filled the list and that change has triggered a recomposition.
 */
package com.sollerix.video.presentation.videofeed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.extensions.pxToDp

@Composable
fun CustomTabRow(
    modifier: Modifier = Modifier,
    tabs: List<String>,
    selectedTabIndex: Int,
    onTabClick: (Int) -> Unit,
    darkTheme: Boolean
) {
    val edgePadding: Dp = 8.dp
    val tabPadding: Dp = 8.dp
    val scrollState = rememberScrollState()
    // Remembered so the same list instance survives recompositions and stays the one held by the
    // remembered measure policy below.
    val tabPositions = remember { mutableStateListOf<TabPosition>() }

    // Keyed on the tab count as well as the selection, so the scroll also runs once the first
    // measure fills the list, not only when the selection changes.
    LaunchedEffect(selectedTabIndex, tabPositions.size) {
        if (tabPositions.isNotEmpty() && selectedTabIndex >= 0 && selectedTabIndex < tabPositions.size) {
            // The recorded left already includes the leading edge padding, so scrolling to it puts
            // the tab's text at the viewport's left edge with the padding before it scrolled off.
            val selectedTabPosition = tabPositions[selectedTabIndex]
            // Animate scroll to the left edge of the tab.
            scrollState.animateScrollTo(selectedTabPosition.left.toInt())
        }
    }

    // The custom colors apply only when requested and the system itself is not in dark mode.
    val useDarkColors = darkTheme && !isSystemInDarkTheme()
    val unSelectedTextColor = if (useDarkColors) Color(0xFF8C8F92) else Color.Unspecified
    // When the custom colors are off, selected and unselected text both stay Unspecified, so Text
    // uses its default content color and only the indicator marks the selection.
    val selectedTextColor = if (useDarkColors) Color.White else unSelectedTextColor
    val indicatorColor = if (useDarkColors) Color.White else LocalContentColor.current

    Box(
        modifier = modifier.horizontalScroll(scrollState)
    ) {
        Layout(
            content = {
                tabs.forEachIndexed { index, title ->
                    Box(
                        modifier = Modifier.noRippleClickable {
                            onTabClick(index)
                        }
                    ) {
                        Text(
                            title,
                            color = if (index == selectedTabIndex) selectedTextColor else unSelectedTextColor,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            maxLines = 1
                        )
                    }
                }
            },
            measurePolicy = remember {
                // Remembered with no keys, so this policy is built once and keeps the first
                // padding values and the same position list for the life of this composable.
                CustomTabRowMeasurePolicy(
                    horizontalPadding = edgePadding,
                    verticalPadding = tabPadding,
                    tabPositions = tabPositions,
                )
            }
        )

        // Reading the state list here subscribes this composition to it, so the indicator is drawn
        // once measuring has filled the positions; an out-of-range index draws no indicator.
        if (selectedTabIndex >= 0 && selectedTabIndex < tabPositions.size) {
            val selectedTabPosition = tabPositions[selectedTabIndex]

            // Animate the offset and width of the indicator.
            val animatedOffsetX by animateDpAsState(targetValue = selectedTabPosition.left.pxToDp().dp, label = "")
            val animatedWidth by animateDpAsState(targetValue = selectedTabPosition.width.pxToDp().dp, label = "")

            Box(
                modifier = Modifier
                    .offset { IntOffset(animatedOffsetX.roundToPx(), 0) }
                    .align(Alignment.BottomStart)
                    .width(animatedWidth) // Use the animated width.
                    .height(2.dp)
                    .background(
                        indicatorColor,
                        RoundedCornerShape(10.dp)
                    )
            )
        }
    }
}

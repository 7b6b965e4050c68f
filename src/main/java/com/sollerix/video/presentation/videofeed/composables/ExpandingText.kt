/*
 * Shows a caption cut to two lines with a styled "more" label, which expands to the full text with
 * a styled "collapse" label and scrolls inside a height-capped box. Each new layout reported by
 * Text reruns computeDisplayText, which reads the layout's overflow and line ends to build the
 * string to show. That string goes back into Text, so its next layout is checked again. A pointer
 * loop compares drag direction with the scroll position to switch inner scrolling on or off and
 * reports the choice through onToggle, while fadingEdges masks the scrolled text at both ends.
 */
package com.sollerix.video.presentation.videofeed.composables

import android.content.Context
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.sollerix.video.R
import com.sollerix.video.common.noRippleClickable
import com.sollerix.video.common.screenHeight
import com.sollerix.video.theme.ActionTextColor
import com.sollerix.video.theme.TypeStyles
import com.sollerix.waafi_v2.commonui.toDp
import kotlin.math.min

@Composable
fun ExpandingText(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    onExpandedChange: (Boolean) -> Unit,
    expanded: Boolean,
    onToggle: (Boolean) -> Unit,
) {
    // One scroll state is shared by verticalScroll, the pointer loop and fadingEdges, so all three
    // see the same offset and range.
    val scrollState = rememberScrollState()
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }
    val isOverflowing = remember { mutableStateOf(false) }
    // Keyed on text, so new input shows the full string again and its fresh layout decides the
    // truncation.
    val displayText = remember(text) { mutableStateOf(text) }
    val context = LocalContext.current
    // Despite the name, this flag only sets whether verticalScroll is enabled, and the pointer
    // loop writes it.
    val buttonVisible = remember { mutableStateOf(true) }

    // calculated string, refreshed whenever a new text layout is available
    LaunchedEffect(textLayoutResultState.value) {
        // The effect restarts for every new layout object and reads expanded as of that layout.
        // Changing maxLines changes the layout, so expanding or collapsing reruns it. A null
        // result leaves the shown text unchanged.
        val computed = computeDisplayText(
            text = text,
            textLayoutResult = textLayoutResultState.value,
            isExpanded = expanded,
            context = context
        ) ?: return@LaunchedEffect
        displayText.value = computed
        // While collapsed, a non-null result comes only from the overflow branch, so the click to
        // expand is enabled only once the text has actually been cut.
        if (!expanded) {
            isOverflowing.value = true
        }
    }

    // styling text
    val textColor = Color.White

    // The box caps the height at 40% of the value from screenHeight(), and the text scrolls within
    // that limit.
    Box(
        modifier = modifier
            .heightIn(max = screenHeight().toDp.dp * 0.4f)
    ) {
        Text(
            text = displayText.value,
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState, enabled = buttonVisible.value)
                .pointerInput(Unit) {
                    // Inner scrolling is turned off when dragging past either end of the text,
                    // so the gesture can reach the parent instead.
                    awaitPointerEventScope {
                        // Events are read but never consumed, so the scroll and click modifiers
                        // still receive them.
                        while (true) {
                            val event = awaitPointerEvent()
                            val change = event.changes.firstOrNull()
                            val dragY = if (change != null) change.positionChange().y else 0f
                            // No vertical movement, such as a press or a horizontal move,
                            // re-enables scrolling.
                            if (dragY == 0f) {
                                buttonVisible.value = true
                                onToggle(true)
                            } else if (scrollState.value == 0 && dragY > 0f) {
                                // A downward pull at the top lands here. With no scroll range
                                // (maxValue 0), an upward pull hits the next branch, so text that
                                // fits never scrolls while dragged.
                                buttonVisible.value = false
                                onToggle(true)
                            } else if (scrollState.value == scrollState.maxValue && dragY < 0f) {
                                buttonVisible.value = false
                                onToggle(true)
                            } else if (scrollState.value == scrollState.maxValue && dragY > 0f) {
                                // A downward pull from the bottom scrolls back into the text, so
                                // inner scrolling stays on.
                                buttonVisible.value = true
                                onToggle(false)
                            } else {
                                // This covers drags from middle positions and upward drags at the
                                // top.
                                buttonVisible.value = true
                                onToggle(false)
                            }
                        }
                    }
                }
                .fadingEdges(scrollState)
                .noRippleClickable(isOverflowing.value) { onExpandedChange(!expanded) }
                .animateContentSize(animationSpec = tween(300)),
            maxLines = if (expanded) Int.MAX_VALUE else 2,
            style = TypeStyles.current.bodyMedium.copy(color = textColor),
            onTextLayout = { textLayoutResult ->
                textLayoutResultState.value = textLayoutResult
            },
        )
    }
}

/**
 * Fades the content out towards the top and bottom edges while there is more to scroll in that direction.
 */
private fun Modifier.fadingEdges(
    scrollState: ScrollState,
    topEdgeHeight: Dp = 24.dp,
    bottomEdgeHeight: Dp = 24.dp,
): Modifier = this.then(
    Modifier
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            // The content is drawn first, so the DstIn rects act as alpha masks on it. The
            // offscreen layer keeps that masking to this layer only.
            drawContent()

            val topColors = listOf(Color(0x0017191C), Color(0xFF17191C))
            // The offset marks the top of the visible window in content coordinates. At value 100
            // the fade runs from 100 to 100 + min(24dp in px, 100). At 0 its height is 0.
            val topStartY = scrollState.value.toFloat()
            val topGradientHeight = min(topEdgeHeight.toPx(), topStartY)
            drawRect(
                brush = Brush.verticalGradient(
                    colors = topColors,
                    startY = topStartY,
                    endY = topStartY + topGradientHeight
                ),
                blendMode = BlendMode.DstIn
            )

            val bottomColors = listOf(Color(0xFF17191C), Color(0x0017191C))
            // This is the window's bottom edge, because content height minus maxValue equals the
            // viewport height. For content 600 with maxValue 400 at value 100, it gives 300.
            val bottomEndY = size.height - scrollState.maxValue + scrollState.value
            val bottomGradientHeight =
                min(bottomEdgeHeight.toPx(), scrollState.maxValue.toFloat() - scrollState.value)
            // At the end of the range the remaining distance is 0, so no bottom fade is drawn.
            if (bottomGradientHeight != 0f) {
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = bottomColors,
                        startY = bottomEndY - bottomGradientHeight,
                        endY = bottomEndY
                    ),
                    blendMode = BlendMode.DstIn
                )
            }
        }
)

/**
 * Returns the string to show, or null when the current one should stay.
 */
private fun computeDisplayText(
    text: AnnotatedString,
    textLayoutResult: TextLayoutResult?,
    isExpanded: Boolean,
    context: Context,
): AnnotatedString? {
    if (textLayoutResult == null) return null

    return if (isExpanded) {
        buildAnnotatedString {
            append(text)
            pushStyle(SpanStyle(color = ActionTextColor))
            append(" ")
            append(context.getString(R.string.collapse))
            pop()
        }
    } else if (textLayoutResult.hasVisualOverflow) {
        // Line index 1 is the second line. Passing false includes trailing whitespace, which is
        // stripped below anyway.
        val endIndex = textLayoutResult.getLineEnd(1, false)
        // For endIndex 80 and a 4-character label, 3 + 1 + 4 = 8 characters are dropped, leaving
        // 72. Trailing spaces and dots are then trimmed and ".. " is added. If endIndex is below
        // 8, only ".. " and the label remain.
        val moreText = context.getString(R.string.more)
        // leave room for ".. " and the label, then strip trailing spaces and dots
        val visiblePart = text.substring(0, endIndex)
            .dropLast(".. ".length + 1 + moreText.length)
            .dropLastWhile { it == ' ' || it == '.' } + ".. "
        // The cut part is built as a plain String, so the input's span styles don't carry into the
        // collapsed form.
        buildAnnotatedString {
            append(visiblePart)
            pushStyle(SpanStyle(color = ActionTextColor))
            append(moreText)
            pop()
        }
    } else {
        // Collapsed text that fits needs no label.
        null
    }
}

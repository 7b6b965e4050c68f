/*
 * Shows post text in bold inside a fixed-height colored box, picking the font size by measuring
 * the text at shrinking sizes. A measuring effect, keyed on the text and the available width,
 * stores the chosen size in a state that is animated for display. It also records whether the text
 * fits even at the minimum size, and the editor reads that flag to refuse edits that lengthen text
 * which already overflows. The editor keeps its own TextFieldValue so the cursor survives
 * recomposition, and replaces it only when the incoming text differs.
 */
package com.sollerix.video.presentation.createpost.withcolorbackground

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.theme.TextPrimary

/**
 * These bound the search: the loop starts at the maximum and never settles below the minimum.
 */
private val MinTextSize = 20.sp
private val MaxTextSize = 24.sp
private val Padding = 16.dp
/**
 * Height of the whole box; minus 16dp of padding on each side, the text must fit within 208dp.
 */
private val MaxTextHeight = 240.dp

/**
 * Enforced only when limitLength is true.
 */
private const val MAX_CHAR_LIMIT = 180

@Composable
fun AutoSizeTextField(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = 8,
    containerColor: Color,
    readOnly: Boolean = false,
    limitLength: Boolean = false,
    onValueChange: (String) -> Unit
) {
    val density = LocalDensity.current
    val textMeasurer = rememberTextMeasurer()
    val focusRequester = remember { FocusRequester() }
    // Target size in sp, starting at the maximum. The measuring loop writes it and the animation
    // below follows it over 300ms, so the drawn size briefly lags the measured size.
    val fontSize = remember { mutableFloatStateOf(MaxTextSize.value) }
    val animatedFontSize by animateFloatAsState(fontSize.floatValue, tween(durationMillis = 300, easing = LinearEasing))
    // The cursor starts at the end of the initial text.
    val textState = remember { mutableStateOf(TextFieldValue(text, TextRange(text.length))) }

    // Keep the field in sync when the text is changed from outside
    LaunchedEffect(text) {
        // This comparison matters: when the parent echoes back text this field just produced,
        // replacing the value would jump the cursor to the end.
        if (textState.value.text != text) {
            textState.value = TextFieldValue(text, TextRange(text.length))
        }
    }

    // Keyed on Unit, so it runs once; if readOnly later turns false, no focus is requested.
    LaunchedEffect(Unit) {
        if (!readOnly) {
            focusRequester.requestFocus()
        }
    }

    // Set to false only when the loop reaches the minimum size without fitting; onValueChange
    // reads it to block growth.
    val isTextFittingContainer = remember { mutableStateOf(true) }

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .height(MaxTextHeight)
            .background(containerColor)
            .padding(Padding),
        contentAlignment = Alignment.Center
    ) {
        // The padding comes before BoxWithConstraints in the modifier chain, so maxWidth here is
        // already the inner width.
        val maxWidthPx = with(density) { maxWidth.toPx() }
        val maxHeight = MaxTextHeight - Padding * 2

        // Shrink the font step by step until the text fits, but not below the minimum size
        LaunchedEffect(text, maxWidthPx) {
            var fontSizeValue = MaxTextSize
            while (true) {
                if (fontSizeValue < MinTextSize) {
                    fontSize.floatValue = MinTextSize.value
                    isTextFittingContainer.value = false
                    break
                }
                val textLayoutResult = textMeasurer.measure(
                    text = text,
                    style = TextStyle(
                        fontSize = fontSizeValue,
                        lineHeight = (fontSizeValue.value * 1.15f).sp,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.Bold
                    ),
                    constraints = Constraints(maxWidth = maxWidthPx.toInt())
                )
                val textHeight = with(density) { textLayoutResult.size.height.toDp() }
                // Both limits must hold. At 20sp the line height is 23sp, so eight lines take
                // about 184dp at a font scale of 1, inside the 208dp limit.
                if (textLayoutResult.lineCount <= maxLines && textHeight <= maxHeight) {
                    fontSize.floatValue = fontSizeValue.value
                    isTextFittingContainer.value = true
                    break
                }
                // Each pass shrinks the size by 5%, so from 24sp it tries 22.8, 21.66 and 20.58,
                // and the next step is clamped to the minimum, which is measured once before
                // dropping below it.
                fontSizeValue = if (fontSizeValue > MinTextSize) {
                    (fontSizeValue.value * 0.95f).coerceAtLeast(MinTextSize.value).sp
                } else {
                    (fontSizeValue.value * 0.95f).sp
                }
            }
        }

        // The read-only Text uses the same animated style as the editor, so both modes render at
        // the same size.
        if (readOnly) {
            Column {
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = text,
                    maxLines = maxLines,
                    style = TextStyle(
                        color = TextPrimary,
                        fontSize = animatedFontSize.sp,
                        lineHeight = (animatedFontSize * 1.15f).sp,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.None
                    )
                )
            }
        } else {
            Column {
                BasicTextField(
                    value = textState.value,
                    onValueChange = {
                        if (limitLength && it.text.length > MAX_CHAR_LIMIT) {
                            return@BasicTextField
                        }
                        if (it.text.length > textState.value.text.length) {
                            if (!isTextFittingContainer.value) {
                                return@BasicTextField
                            }
                        }
                        textState.value = it
                        onValueChange(it.text)
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .focusRequester(focusRequester),
                    textStyle = TextStyle(
                        color = TextPrimary,
                        fontSize = animatedFontSize.sp,
                        lineHeight = (animatedFontSize * 1.15f).sp,
                        textAlign = TextAlign.Start,
                        fontWeight = FontWeight.Bold,
                        textDecoration = TextDecoration.None
                    ),
                    maxLines = maxLines,
                    cursorBrush = SolidColor(TextPrimary)
                )
            }
        }
    }
}

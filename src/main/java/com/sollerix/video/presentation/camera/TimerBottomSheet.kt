/*
 * Shows a modal sheet where the user picks a countdown option and a time value on a slider, then
 * reports both through one callback. TimerBottomSheet hosts TimerBottomSheetContent in a
 * ModalBottomSheet and wraps each button callback so that the sheet also hides afterwards.
 * TimerBottomSheetContent keeps the chosen countdown and the duration as remembered state, and
 * TimerProgress feeds slider moves back into that duration. formatTimer turns a seconds value into
 * the minute and second labels shown under the slider.
 */
package com.sollerix.video.presentation.camera

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sollerix.video.R
import com.sollerix.video.common.safeClickable
import com.sollerix.video.theme.LocalWaafiTextStyles
import com.sollerix.video.theme.PrimaryColor
import com.sollerix.video.theme.TextPrimary
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimerBottomSheet(
    data: TimerData,
    timerDuration: Float = 0f,
    onRequestDismiss: () -> Unit = {},
    onCancel: () -> Unit = {},
    onSelectTimerDuration: (CountDownValues, Float) -> Unit = { _, _ -> },
) {
    // skipPartiallyExpanded makes the sheet open straight to full height, with no half-height
    // stop.
    val state = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Hides the sheet with its animation first and only then notifies the caller, inside a
    // coroutine because hide() suspends; swipe and scrim taps reach this same path through
    // onDismissRequest.
    val dismiss: () -> Unit = {
        scope.launch {
            state.hide()
            onRequestDismiss()
        }
    }
    //Bottom sheet with rounded top corners
    val shape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)

    // The empty dragHandle removes the default handle.
    ModalBottomSheet(
        onDismissRequest = dismiss,
        sheetState = state,
        shape = shape,
        containerColor = Color.Black,
        contentColor = Color.Black,
        scrimColor = Color.Black.copy(alpha = 0.5f),
        dragHandle = {},
    ) {
        // Each action runs the caller's callback before dismiss, so the result is delivered before
        // the hide animation starts.
        TimerBottomSheetContent(
            timerDuration = timerDuration,
            data = data,
            onCancel = {
                onCancel()
                dismiss()
            },
            onSelectTimerDuration = { countDown, duration ->
                onSelectTimerDuration(countDown, duration)
                dismiss()
            },
        )
    }
}

@Composable
fun TimerProgress(
    modifier: Modifier = Modifier,
    timerDuration: Float = 0f,
    data: TimerData,
    onSelectTimerDuration: (Float) -> Unit = {},
) {
    // timer is the slider's upper bound and the right label, while timerDuration is the lower
    // bound and the left label.
    val timer = data.timer
    val maxDuration = data.maxDuration

    BoxWithConstraints(
        modifier = modifier,
    ) {
        // The thumb starts at maxDuration and is remembered without keys, so a later change in
        // data does not move it while this stays in composition.
        var position by remember { mutableFloatStateOf(maxDuration) }
        // The slider reports absolute values within timerDuration..timer, and the caller converts
        // them into a length.
        Slider(
            modifier = Modifier.width(maxWidth),
            value = position,
            onValueChange = {
                position = it
                onSelectTimerDuration(it)
            },
            valueRange = timerDuration..timer,
        )
    }
    // This Row sits outside BoxWithConstraints and is emitted into the caller's layout; inside
    // TimerBottomSheetContent's Column it therefore stacks below the slider.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
    ) {
        Text(
            text = formatTimer(timerDuration),
            style = LocalWaafiTextStyles.current.caption.copy(
                color = TextPrimary,
                fontSize = 12.sp,
            ),
        )
        // The weighted spacer pushes the two labels to opposite ends of the row.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = formatTimer(timer),
            style = LocalWaafiTextStyles.current.caption.copy(
                color = TextPrimary,
                fontSize = 12.sp,
            ),
        )
    }
}

@Composable
fun TimerBottomSheetContent(
    modifier: Modifier = Modifier,
    timerDuration: Float,
    data: TimerData,
    onCancel: () -> Unit = {},
    onSelectTimerDuration: (CountDownValues, Float) -> Unit = { _, _ -> },
) {
    val options = CountDownValues.entries
    // Holds the selected countdown, starting from data.countDown; it leaves this composable only
    // when Set timer is pressed.
    var timer by remember {
        mutableStateOf(data.countDown)
    }
    // Remembered state: updated by the progress callback, read when the timer is set
    var duration by remember { mutableFloatStateOf(data.maxDuration - timerDuration) }
    Column(modifier = modifier.padding(16.dp)) {
        Text(
            text = stringResource(R.string.clip_recording_timer),
            style = LocalWaafiTextStyles.current.paragraph1Bold.copy(color = Color.White),
            modifier = Modifier.align(Alignment.CenterHorizontally),
        )
        Text(
            text = stringResource(R.string.stop_recording_your_clip_after),
            style = LocalWaafiTextStyles.current.paragraph1Medium.copy(fontSize = 14.sp),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 4.dp),
        )
        Row(
            modifier = Modifier.padding(top = 32.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.countdown),
                style = LocalWaafiTextStyles.current.paragraph1Medium.copy(fontSize = 14.sp),
            )
            Box(
                modifier = Modifier.weight(1f),
                contentAlignment = Alignment.CenterEnd,
            ) {
                LazyRow(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0xFF626365).copy(alpha = 0.5f))
                        .padding(2.dp),
                ) {
                    // Items are keyed by ordinal. The selected option gets a white background, and
                    // a click replaces timer, which recomposes the highlight.
                    items(options, key = { it.ordinal }) { option ->
                        Text(
                            text = option.name,
                            modifier = Modifier
                                .clip(RoundedCornerShape(8.dp))
                                .background(if (timer == option) Color.White else Color.Transparent)
                                .clickable { timer = option }
                                .padding(horizontal = 8.dp, vertical = 4.dp),
                        )
                    }
                }
            }
        }
        // Stores the length past timerDuration rather than the slider position: a slider value of
        // 40 with timerDuration 10 gives a duration of 30.
        TimerProgress(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 36.dp),
            timerDuration = timerDuration,
            data = data,
            onSelectTimerDuration = {
                duration = it - timerDuration
            },
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 8.dp, top = 24.dp, end = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(
                text = stringResource(R.string.cancel),
                textAlign = TextAlign.Center,
                style = LocalWaafiTextStyles.current.paragraph1Bold.copy(color = TextPrimary),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .safeClickable { onCancel() }
                    .background(Color(0xFF626365).copy(alpha = 0.5f))
                    .padding(vertical = 11.dp)
                    .weight(1f),
            )
            // Sends the current countdown and duration; if the slider was never moved, the
            // duration keeps its initial maxDuration - timerDuration.
            Text(
                text = stringResource(R.string.set_timer),
                textAlign = TextAlign.Center,
                style = LocalWaafiTextStyles.current.paragraph1Bold.copy(color = TextPrimary),
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .safeClickable { onSelectTimerDuration(timer, duration) }
                    .background(PrimaryColor)
                    .padding(vertical = 11.dp)
                    .weight(1f),
            )
        }
    }
}

/**
 * Splits a seconds value into whole minutes and leftover seconds. useMinSec forces the seconds
 * part to show even when it is zero.
 */
fun formatTimer(timerDuration: Float, useMinSec: Boolean = false): String {
    // Both parts are truncated by toInt, so 59.9 gives 0 minutes and 59 seconds, which prints "59
    // s".
    val mins = (timerDuration / 60).toInt()
    val secs = (timerDuration % 60).toInt()

    return when {
        // Under one minute only seconds are shown, for example 45 gives "45 s".
        mins == 0 -> "$secs s"
        // Whole minutes drop the seconds unless useMinSec is set: 120 gives "2 min", or "2 min 0
        // s" with useMinSec. Any other value falls through to the full form, so 125 gives "2 min 5
        // s".
        secs == 0 && !useMinSec -> "$mins min"
        else -> "%d min %01d s".format(mins, secs)
    }
}

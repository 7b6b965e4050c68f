/*
 * Compose and Android helpers: click modifiers with a ripple, a throttled click or no feedback,
 * conditional modifier chaining, an alpha layer, pixel and dp conversion, text measurement, a
 * relative-time label and a shimmer brush. The composable helpers read CompositionLocals or
 * remember state, so they must run during composition. The modifier factories that use composed
 * keep separate remembered state for each element they are applied to.
 */
package com.sollerix.video.common

import android.content.Context
import android.content.Intent
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Dp
import com.sollerix.video.R
import com.sollerix.video.theme.IconTint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

/**
 * Crossfades with a spring between two drawable resource ids chosen by on, always tinted IconTint
 * and with an empty content description.
 */
@Composable
fun AnimatedIcon(
    modifier: Modifier = Modifier,
    on: Boolean,
    onIcon: Int,
    offIcon: Int,
) {
    Crossfade(targetState = on, animationSpec = spring(), label = "") { targetState ->

        Icon(
            painter = painterResource(if (targetState) onIcon else offIcon),
            contentDescription = "",
            modifier = modifier,
            tint = IconTint
        )

    }

}


fun Modifier.clickableWithRipple(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
    onClick: () -> Unit = {}
): Modifier = composed {
    // Remembered inside composed so that each element keeps one interaction source, which both the
    // click handling and its ripple use.
    val interactionSource = remember { MutableInteractionSource() }

    clickable(
        indication = ripple(bounded, radius, color),
        onClick = onClick,
        interactionSource = interactionSource
    )

}

/**
 * Clickable with a ripple that ignores further clicks for [disableMillis] after each click.
 */
fun Modifier.safeClickable(
    bounded: Boolean = true,
    radius: Dp = Dp.Unspecified,
    color: Color = Color.Unspecified,
    disableMillis: Long = 1000L,
    onClick: () -> Unit
): Modifier = composed{

    val interactionSource = remember { MutableInteractionSource() }
    val indication = ripple(bounded, radius, color)

    // Click gate for this element: true means a click is accepted, and it stays false for about
    // disableMillis after an accepted click.
    val isEnabled = remember { mutableStateOf(true) }
    // Keyed on the flag, so the effect restarts each time it flips; only the false case waits and
    // re-enables. With the default 1000 ms, a click at 0 ms is accepted, a click at 500 ms is
    // ignored and a click at 1100 ms is accepted.
    LaunchedEffect(isEnabled.value) {
        if (!isEnabled.value) {
            delay(disableMillis)
            isEnabled.value = true
        }
    }

    clickable(
        interactionSource = interactionSource,
        indication = indication,
        onClick = {
            if (isEnabled.value) {
                // The gate closes before onClick runs, so a click delivered while onClick is still
                // running is ignored.
                isEnabled.value = false
                onClick()
            }
        }
    )

}

fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit) = run {
    // Passing null for both the interaction source and the indication gives a click with no ripple
    // or other press feedback.
    clickable(interactionSource = null, indication = null, enabled = enabled, onClick = onClick)
}

/**
 * Returns the display height in pixels, not dp.
 */
@Composable
fun screenHeight() = LocalContext.current.resources.displayMetrics.heightPixels

@Composable
fun textWidth(text: String, style: TextStyle) = run {
    // The width is in pixels, for text laid out on one line with the given style.
    rememberTextMeasurer().measure(text, style).size.width
}

@Composable
fun Dp.dpToPx() = with(LocalDensity.current) {
    toPx()
}

@Composable
fun Float.pxToDp() = with(LocalDensity.current) {
    toDp()
}

fun Context.getLaunchIntent(): Intent? = run {
    try {
        // Returns null when the package has no launchable activity.
        packageManager.getLaunchIntentForPackage(packageName)
    } catch (e: ClassNotFoundException) {
        e.printStackTrace()
        null
    }
}

fun Modifier.modifierIf(enabled: Boolean, block: Modifier.() -> Modifier) : Modifier{
    return if(enabled){
        // block builds on an empty Modifier whose result is appended, so it cannot see or reorder
        // the existing chain.
        this.then(block(Modifier))
    }else{
        this
    }
}

/**
 * Convert a time in milliseconds to a string representing the time ago
 * @param time is the time in milliseconds
 * @return a string representing the time ago, or the formatted date if it is older than a week
 */

fun timeAgo(time: Long, context: Context): String = run{
    val now = System.currentTimeMillis()
    val diff = now - time
    // Times older than 7 days give an absolute date in the default locale instead of a relative
    // label.
    if (diff > TimeUnit.DAYS.toMillis(7)) {
        val dateFormat = SimpleDateFormat("d MMM yyyy hh:mm a", Locale.getDefault())
        dateFormat.format(Date(time))
    } else {
        val units = listOf(
            TimeUnit.MILLISECONDS.toMinutes(diff) to R.plurals.minutes_ago,
            TimeUnit.MILLISECONDS.toHours(diff) to R.plurals.hours_ago,
            TimeUnit.MILLISECONDS.toDays(diff) to R.plurals.days_ago
        )
        // The first limit above diff picks the unit. For example, diff = 5,400,000 ms (90 minutes)
        // is not below 1 hour but is below 1 day, so the count is 1 hour with hours_ago.
        val limits = listOf(TimeUnit.HOURS.toMillis(1), TimeUnit.DAYS.toMillis(1), Long.MAX_VALUE)
        for (index in limits.indices) {
            if (diff < limits[index]) {
                val (count, pluralRes) = units[index]
                val countInt = count.toInt()
                val resources = context.resources
                // The count is passed twice: once to choose the plural form and once as the format
                // argument.
                return@run resources.getQuantityString(pluralRes, countInt, countInt)
            }
        }
        ""
    }
}


/**
 * Applies the given alpha to this modifier through a graphics layer
 * @param scale is the alpha of the layer
 * @return the modifier with the layer applied
 */

fun Modifier.withAlpha(scale: Float) = run {
    // Appends the layer to the existing chain, so the alpha applies to content drawn by the
    // modifiers that follow.
    then(
        Modifier.graphicsLayer(alpha = scale)
    )
}




/**
 * Generates an animated gradient brush while [open] is true, or a black brush otherwise.
 *
 * @param open Whether the brush is animated
 * @param size The offset the gradient end animates to
 * @return The animated or black brush
 */
@Composable
fun shimmerBrush( open: Boolean = true,size: Float = 1000f) = run {
    if (open){
        val gradientColor = Color(0xFF3C3D40)
        val gradientColors = listOf(gradientColor, gradientColor.copy(alpha = 0.5f),gradientColor)
        val infiniteTransition = rememberInfiniteTransition(label = "")

        // Runs from 0 to size in 800 ms and then back again, repeating forever.
        val offset = infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = size,
            animationSpec =
            infiniteRepeatable(
                animation = tween(800),
                repeatMode = RepeatMode.Reverse
            ), label = ""
        )
        Brush.linearGradient(
            colors = gradientColors,
            start = Offset.Zero,
            end = Offset(offset.value, offset.value)
        )

    }else{
        // With start and end both at zero, this gives a solid black fill.
        Brush.linearGradient(
            colors = listOf(Color.Black, Color.Black),
            start = Offset.Zero,
            end = Offset.Zero
        )
    }


}

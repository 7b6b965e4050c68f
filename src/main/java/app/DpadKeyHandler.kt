@file:JvmName("DpadKeyHandler")

package app

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type

fun isKeyCode(event: KeyEvent, keyCode: Int): Boolean = matchesKeyCode(event, keyCode)

/**
 * Moves focus on the D-pad arrows and activates the target on center. Only key-down events from
 * non-virtual devices with the D-pad source are considered.
 */
fun Modifier.withDpadKeys(
    observerSource: ActivationTargetProvider,
    focusMover: FocusManager,
): Modifier = onKeyEvent {
    // Unwraps the wrapper to the platform KeyEvent before matching.
    handleDpadKey(it.nativeKeyEvent, observerSource, focusMover)
}

private fun handleDpadKey(
    event: KeyEvent,
    observerSource: ActivationTargetProvider,
    focusMover: FocusManager,
): Boolean {
    val device = event.device ?: return false
    // 513 is the D-pad input source
    if (!device.supportsSource(513) || device.isVirtual) return false
    if (androidx.compose.ui.input.key.KeyEvent(event).type != KeyEventType.KeyDown) return false
    // Android key codes 19 to 22 are D-pad up, down, left and right; 23 is center. The handled
    // flag is the mover's result, so a failed move reports the key as unhandled.
    return when {
        isKeyCode(event, 19) -> focusMover.moveFocus(FocusDirection.Up)
        isKeyCode(event, 20) -> focusMover.moveFocus(FocusDirection.Down)
        isKeyCode(event, 21) -> focusMover.moveFocus(FocusDirection.Left)
        isKeyCode(event, 22) -> focusMover.moveFocus(FocusDirection.Right)
        isKeyCode(event, 23) -> {
            observerSource.getTarget()?.activate()
            // Center is consumed even when there is no target to activate.
            true
        }
        // Any key other than the five D-pad codes stays unhandled.
        else -> false
    }
}

private fun matchesKeyCode(event: KeyEvent, keyCode: Int): Boolean =
    // Compares in platform key-code space, matching the Android constants used above.
    androidx.compose.ui.input.key.KeyEvent(event).key.nativeKeyCode == keyCode

/*
 * Composable that passes the state and the toggle, confirm and retry callbacks, unchanged and in
 * the same order, to RecoveryPhraseDisplayContent, updating two file-level counters around the
 * call.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composable

private var counter = 1
private var index = 0

/**
 * Renders RecoveryPhraseDisplayContent with the given state and the three callbacks.
 */
@Composable
fun RecoveryPhraseDisplayContentLambda(
    state: RecoveryPhraseDisplayState,
    onToggle: Function1<Boolean, Unit>,
    onConfirm: Function0<Unit>,
    onRetry: Function0<Unit>,
) {
    val i1 = counter + 99
    index = i1 % 128
    RecoveryPhraseDisplayContent(
        state,
        onToggle,
        onConfirm,
        onRetry,
    )
    // From the start values, index is 100 and i3 is 199, so counter becomes 71.
    val i3 = index + 99
    counter = i3 % 128
    if (i3 % 2 == 0) {
        val i4 = 30 / 0
    }
}

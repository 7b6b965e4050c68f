package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composer

/**
 * Composable lambda that renders RecoveryPhraseDisplayContent with the captured state, the three
 * callbacks and the flags value.
 */
class RecoveryPhraseDisplayContentLambda(
    private val state: RecoveryPhraseDisplayState,
    private final val onToggle: Function1<Boolean, Unit>,
    private final val onConfirm: Function0<Unit>,
    private final val onRetry: Function0<Unit>,
    private final val flags: Int
) : Function2<Composer, Int, Unit> {

    companion object {
        private var counter = 1
        private var index = 0
    }

    override fun invoke(composer: Composer, changed: Int): Unit {
        val i = 2 % 2
        val i1 = counter + 99
        index = i1 % 128
        val i2 = i1 % 2
        // The argument order must match the RecoveryPhraseDisplayContent signature, since the
        // callbacks share types and would not fail to compile if swapped.
        val unit = RecoveryPhraseDisplayContent(
            state,
            onToggle,
            onConfirm,
            onRetry,
            flags,
            composer,
            changed
        )
        val i3 = index + 99
        counter = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 30 / 0
        }
        return unit
    }
}

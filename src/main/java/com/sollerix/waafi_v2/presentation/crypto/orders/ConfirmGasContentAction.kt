package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer

/**
 * Only the key is captured. The composer and changed flags are supplied on each invocation.
 */
internal class ConfirmGasContentAction(
    private val key: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        ConfirmGasContent(
            key = key,
            composer = composer,
            changed = changed
        )
    }
}

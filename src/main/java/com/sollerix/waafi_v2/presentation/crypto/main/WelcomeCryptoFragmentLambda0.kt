package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composer

/**
 * Restart callback that re-invokes WelcomeCryptoScreen with the same captured callbacks and mode
 * when Compose recomposes this scope.
 */
class WelcomeCryptoFragmentLambda0(
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        WelcomeCryptoScreen(
            onBack = onBack,
            onNext = onNext,
            language = mode,
            composer = p1,
            changed = p2 or 1
        )
    }
}

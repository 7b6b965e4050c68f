package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composer

/**
 * Restart callback for the header, reusing the captured index.
 */
class WelcomeCryptoFragmentLambda6(
    private val index: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // Bit 0 forces the header to recompose rather than skip.
        WelcomeCryptoHeader(index, p1, p2 or 1)
    }
}

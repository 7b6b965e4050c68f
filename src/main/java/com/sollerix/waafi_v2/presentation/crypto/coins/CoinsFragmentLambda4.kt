/*
 * Stateless zero-argument callback that calls onCoinsDismissed on every invocation.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import kotlin.Function0

class CoinsFragmentLambda4 : Function0<Unit> {
    override fun invoke() {
        onCoinsDismissed()
    }
}

/*
 * Wraps coinDetailLambda12 around a captured NavController, passing it on every invoke.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.navigation.NavController

class CoinDetailFragmentLambda12(val navController: NavController) : () -> Unit {

    override fun invoke(): Unit {
        val i1 = valueOfCounter + 9
        actionCounter = i1 % 128
        val coinDetailLambda12 = coinDetailLambda12(navController)
        // An odd valueOfCounter makes actionCounter even and i3 odd: from 1, 10 and 65, then 74
        // and 129 % 128 = 1, so no throw runs.
        val i3 = actionCounter + 55
        valueOfCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw ArithmeticException()
        }
        return coinDetailLambda12
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var actionCounter = 0
        private var valueOfCounter = 1
    }
}

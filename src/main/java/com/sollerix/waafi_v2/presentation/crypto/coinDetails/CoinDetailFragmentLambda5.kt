/*
 * Wraps coinDetailLambda5 around a captured address, network and NavController, passing all three
 * on each invoke.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.navigation.NavController

class CoinDetailFragmentLambda5(
    val address: String,
    val network: String,
    val navController: NavController
) : () -> Unit {

    override fun invoke(): Unit {
        val i1 = entryCounter + 99
        valueOfCounter = i1 % 128
        val coinDetailLambda5 = coinDetailLambda5(address, network, navController)
        // entryCounter is never written, so valueOfCounter is set to 100, then 80, on each call
        // and is never read.
        val i3 = entryCounter + 79
        valueOfCounter = i3 % 128
        return coinDetailLambda5
    }

    companion object {
        // Rolling counters updated on every call.
        private var entryCounter = 1
        private var valueOfCounter = 0
    }
}

package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class CoinDetailFragmentLambda13(
    val navController: NavController,
    val name: String,
    val symbol: String,
    val id: Int,
    val viewModel: CoinDetailViewModel,
    val items: List<*>,
    val dirty: Int,
    val default: Int
) : (Composer, Int) -> Unit {

    /**
     * An odd actionCounter gives an even i1 and an odd i3. From 1: 76, then 133 % 128 = 5, so the
     * throw is never reached and the composable result returns.
     */
    override fun invoke(composer: Composer, num: Int): Unit {
        val i1 = actionCounter + 75
        valuesCounter = i1 % 128
        // The composable runs before the parity check, so any check failure comes after drawing.
        val coinDetailLambda13 = coinDetailLambda13(navController, name, symbol, id, viewModel, items, dirty, default, composer, num)
        val i3 = valuesCounter + 57
        actionCounter = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return coinDetailLambda13
    }

    companion object {
        // Rolling counters; their parity decides the throwing branches.
        private var valuesCounter = 0
        private var actionCounter = 1
    }
}

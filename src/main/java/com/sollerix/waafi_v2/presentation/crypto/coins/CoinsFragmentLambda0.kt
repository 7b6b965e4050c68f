/*
 * Turns a three-argument callback taking coin id, symbol and name into a call to onCoinSelected,
 * along with the stored acton and controller.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import kotlin.Function3

/**
 * Both fields are fixed when the object is built, so every selection reuses the same acton and
 * controller.
 */
class CoinsFragmentLambda0(
    private val acton: CryptoDashboardActon,
    private val controller: NavController,
) : Function3<Int, String, String, Unit> {
    override fun invoke(
        coinId: Int,
        symbol: String,
        name: String,
    ) {
        onCoinSelected(
            action = acton,
            navController = controller,
            coinId = coinId,
            symbol = symbol,
            name = name,
        )
    }
}

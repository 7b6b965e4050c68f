/*
 * A composable that hands its five arguments unchanged to recomposeOrdersScreen and adds no state
 * or logic of its own.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutViewModel
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * The orders screen with everything it needs.
 */
@Composable
internal fun OrdersFragmentLambda1(
    navController: NavController,
    acton: CryptoDashboardActon,
    list: List<CryptoOrder>,
    viewModel: OrdersViewModel,
    payoutViewModel: PayoutViewModel,
) {
    // The arguments go through by position, so any change to recomposeOrdersScreen's parameter
    // order must be matched here.
    recomposeOrdersScreen(
        navController,
        acton,
        list,
        viewModel,
        payoutViewModel,
    )
}

package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * The orders screen with its navigation controller and view model.
 */
@Composable
internal fun OrdersLambda8(
    navController: NavController,
    viewModel: MyOrdersViewModel,
) {
    ordersLambda8(
        navController = navController,
        viewModel = viewModel,
    )
}

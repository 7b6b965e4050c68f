/*
 * Builds the wallet transfer screen by turning the hosting activity's actions and the navigation
 * controller into the screen's callbacks, and passes through the activity's view model.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * Content of the wallet transfer destination.
 */
@Composable
fun WalletTransferContent(activity: WalletTransferActivity, navController: NavHostController) {
    // Each callback object is created again on every recomposition, because none is remembered.
    WalletTransferScreen(
        onBack = WalletTransferFinish(activity),
        onUpdateSender = WalletTransferUpdateSender(activity),
        onUpdateReceiver = WalletTransferUpdateReceiver(activity),
        onTransactionSuccess = WalletTransferOnSuccess(activity, navController),
        viewModel = activity.viewModel,
    )
}

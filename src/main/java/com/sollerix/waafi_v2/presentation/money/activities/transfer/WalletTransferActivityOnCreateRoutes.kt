/*
 * Registers the transfer flow's two navigation destinations on a graph builder: the transfer
 * screen and a success screen reached with a transferInfo path argument.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

internal class WalletTransferActivityOnCreateRoutes(
    private val activity: WalletTransferActivity,
    private val navController: NavHostController,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(p1: NavGraphBuilder) {
        // The transfer screen (the decompiled route named its content WalletTransferActivityOnCreateHomeScreen, in no
        // file: it is WalletTransferContent).
        p1.composable(
            "walletTransferScreen",
            content = { WalletTransferContent(activity, navController) }
        )

        // The argument is read from the route's path segment, so a caller must put the
        // transferInfo JSON into the route itself; WalletTransferCustomerSetup configures the
        // argument, and the two transition objects supply enter and exit animations.
        p1.composable(
            route = "walletTransferSuccessScreen/{transferInfo}",
            arguments = listOf(
                navArgument(
                    name = "transferInfo",
                    builder = WalletTransferCustomerSetup
                )
            ),
            enterTransition = WalletTransferInfoMapper,
            exitTransition = WalletTransferInfoAdapter,
            content = { backStackEntry ->
                WalletTransferActivityOnCreateSuccessContent(activity, backStackEntry)
            }
        )
    }
}

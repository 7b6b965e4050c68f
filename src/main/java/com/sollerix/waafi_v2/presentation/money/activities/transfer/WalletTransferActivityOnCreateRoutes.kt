package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

internal class WalletTransferActivityOnCreateRoutes(
    private val activity: WalletTransferActivity,
    private val navController: NavHostController,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(p1: NavGraphBuilder) {
        // Each composable lambda key must stay unique and unchanged, or Compose loses state
        // tracking for that destination.
        p1.composable(
            "walletTransferScreen",
            content = composableLambdaInstance(
                key = 524040554,
                tracked = true,
                block = WalletTransferActivityOnCreateHomeScreen(activity, navController)
            ) as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit
        )

        // The path segment name, the navArgument name and the key read by the success screen must
        // all be "transferInfo". The JSON is carried inside the route string.
        p1.composable(
            route = "walletTransferSuccessScreen/{transferInfo}",
            arguments = listOf(
                navArgument(
                    name = "transferInfo",
                    builder = WalletTransferActivityOnCreateTransferInfoArgument
                )
            ),
            enterTransition = WalletTransferActivityOnCreateTransferInfoEnter,
            exitTransition = WalletTransferActivityOnCreateTransferInfoExit,
            content = { backStackEntry ->
                WalletTransferActivityOnCreateSuccessContent(activity, backStackEntry)
            }
        )
    }
}

/*
 * Shows the banking cash deposit and withdraw screens for the BankCashing it wraps, using a
 * Compose navigation graph. Content draws a full-size surface and a NavHost whose start route,
 * deposit or withdraw, is picked from the intent extras. navGraph then registers the two form
 * routes and two success routes. Each success route takes its result as a JSON string in the
 * route, turns it back into a BankCashDeposit or BankCashWithdraw, and shows one shared success
 * screen whose back action is built from the same BankCashing.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw

/**
 * Keeps one BankCashing that all four destinations and both back actions share.
 */
internal class BankCashingContent(
    private val cashing: BankCashing
) {

    @Composable
    fun Content() {
        Surface(modifier = Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {

            // Remembered so the same controller, and with it the back stack, survives
            // recomposition of Content.
            val navController = rememberNavController()

            // Withdraw only when extras exist and "is_deposit" is false; otherwise deposit
            NavHost(
                navController = navController,
                startDestination = if(cashing.intent.extras != null && !cashing.intent.extras!!.getBoolean("is_deposit")) "cashWithdraw" else "cashDeposit"
            ) {
                navGraph(this, navController)
            }

        }
    }

    /**
     * Only the two form destinations get navController; the success routes get no controller and
     * take their back action from onBack.
     */
    private fun navGraph(navGraphBuilder: NavGraphBuilder, navController: NavHostController) {
        navGraphBuilder.composable("cashDeposit") {
            // A new destination object is built on each composition and invoked with the
            // animated-content scope and back-stack entry.
            BankDepositDestination(cashing, navController)(this, it)
        }
        navGraphBuilder.composable("cashWithdraw") {
            BankWithdrawDestination(cashing, navController)(this, it)
        }
        // Both success routes slide in leftward over 400 ms, while the form routes set no
        // transition of their own.
        navGraphBuilder.composable(
            "withdrawSuccess/{result}",
            arguments = listOf(
                navArgument("result") {
                    type = NavType.StringType
                    // Because the argument is nullable, a missing result gives a null json, so
                    // fromJson is skipped and withdrawResult stays null.
                    nullable = true
                }
            ),
            enterTransition = {
                slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(400)
                )
            }
        ) {
            // The withdrawal travels in the route as JSON, as the deposit's does.
            val json = it.arguments?.getString("result")
            BankCashingSuccessScreen(
                withdrawResult = json?.let { BankCashWithdraw.fromJson(it) },
                depositResult = null,
                onBack = FinishReference(cashing)
            )
        }
        navGraphBuilder.composable(
            "depositSuccess/{result}",
            arguments = listOf(
                navArgument("result") {
                    type = NavType.StringType
                    // Same nullable rule as the withdraw route, so a missing result gives a null
                    // deposit.
                    nullable = true
                }
            ),
            enterTransition = {
                slideIntoContainer(
                    AnimatedContentTransitionScope.SlideDirection.Left,
                    animationSpec = tween(400)
                )
            }
        ) {
            val json = it.arguments?.getString("result")
            val deposit = json?.let { BankCashDeposit.fromJson(it) }

            // withdrawResult is always null on this route, so only depositResult can carry data.
            BankCashingSuccessScreen(
                withdrawResult = null,
                depositResult = deposit,
                onBack = FinishReference(cashing)
            )
        }
    }

}

/*
 * Shows the withdraw screen for a navigation destination and sends a successful withdrawal to a
 * success route. The screen's finish, success and account-update callbacks are function objects
 * bound to the shared BankCashing or the NavHostController, and it reuses the view model held by
 * BankCashing. On success, onWithdrawSuccess hides the loader before navigating, so the indicator
 * is dismissed as the success route opens.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw

class BankWithdrawDestination(
    private val cashing: BankCashing,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        transition: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        BankCashWithdrawScreen(
            onFinish = FinishWithdrawReference(cashing),
            onWithdrawSuccess = WithdrawSuccessHandler(navController),
            onUpdateBankAccount = UpdateBankAccountWithdrawReference(cashing),
            viewModel = cashing.viewModel
        )
    }

    companion object {
        fun onWithdrawSuccess(
            controller: NavHostController,
            withdraw: BankCashWithdraw
        ) {
            hideLoadingAndNavigate(controller, withdraw)
        }

        private fun hideLoadingAndNavigate(
            controller: NavHostController,
            withdraw: BankCashWithdraw
        ) {
            Loader.hideLoading()
            // The withdrawal travels as percent-encoded JSON inside the route path, since '/' or
            // '?' in raw JSON would break route matching.
            controller.navigate("withdrawSuccess/${Uri.encode(withdraw.toJson())}")
        }
    }
}

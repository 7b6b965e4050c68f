/*
 * Shows the deposit screen for a navigation destination and turns a successful deposit into
 * navigation to a success route. Each callback the screen takes is a small function object bound
 * to the shared BankCashing or the NavHostController, and the screen reuses the view model held by
 * BankCashing. On success the loader is hidden first, then the deposit is serialized to JSON and
 * embedded in the route.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import android.net.Uri
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit

class BankDepositDestination(
    private val cashing: BankCashing,
    private val navController: NavHostController
) {

    @Composable
    operator fun invoke(
        transition: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        BankCashDepositScreen(
            onBack = FinishReference(cashing),
            onSuccessDeposit = DepositSuccessHandler(navController),
            onUpdateBankAccount = UpdateBankAccountReference(cashing),
            viewModel = cashing.viewModel
        )
    }

    companion object {
        fun onDepositSuccess(
            controller: NavHostController,
            deposit: BankCashDeposit
        ) {
            hideLoadingAndNavigate(controller, deposit)
        }

        private fun hideLoadingAndNavigate(
            controller: NavHostController,
            deposit: BankCashDeposit
        ) {
            Loader.hideLoading()
            // Uri.encode percent-encodes the JSON, so characters such as '/', '?' or '{' cannot
            // split the path or be read as route syntax.
            controller.navigate("depositSuccess/${Uri.encode(deposit.toJson())}")
        }
    }
}

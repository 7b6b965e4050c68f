/*
 * Bridges the screen's success callback to BankDepositDestination.onDepositSuccess, keeping the
 * NavHostController captured so the callback only needs the deposit.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.navigation.NavHostController

import com.sollerix.waafi_v2.waafi.data.models.response.BankCashDeposit

class DepositSuccessHandler(
    private val controller: NavHostController
) : (BankCashDeposit) -> Unit {

    override fun invoke(deposit: BankCashDeposit) {
        BankDepositDestination.onDepositSuccess(controller, deposit)
    }
}

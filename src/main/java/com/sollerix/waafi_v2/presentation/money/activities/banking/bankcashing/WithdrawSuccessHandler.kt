/*
 * Turns a completed withdrawal into navigation by calling
 * BankWithdrawDestination.onWithdrawSuccess with the captured NavHostController and the received
 * withdrawal.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.navigation.NavHostController

import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw

class WithdrawSuccessHandler(
    private val controller: NavHostController
) : (BankCashWithdraw) -> Unit {

    override fun invoke(withdraw: BankCashWithdraw) {
        BankWithdrawDestination.onWithdrawSuccess(controller, withdraw)
    }
}

/*
 * Accepts a BankCashWithdraw and drops it, filling any slot that needs a (BankCashWithdraw) ->
 * Unit handler.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import com.sollerix.waafi_v2.waafi.data.models.response.BankCashWithdraw

object BankCashWithdrawConsumer : (BankCashWithdraw) -> Unit {
    // Intentionally ignores the withdrawal.
    override fun invoke(withdraw: BankCashWithdraw) {
    }
}

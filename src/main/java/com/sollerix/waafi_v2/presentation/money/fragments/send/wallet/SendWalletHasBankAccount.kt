/*
 * Reports whether the stored list under KEY_BANK_ACCOUNT_INFORMATION holds at least one bank
 * account. invoke only forwards to hasAccount, so the object can be passed wherever a Boolean
 * producer is expected.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

internal object SendWalletHasBankAccount : () -> Boolean {
    override fun invoke(): Boolean {
        return hasAccount()
    }

    // A missing stored list counts as no bank account
    fun hasAccount(): Boolean =
        ((SharedPreferencesWaafi.getInstance().getList(
            SharedPreferencesWaafi.Key.KEY_BANK_ACCOUNT_INFORMATION,
            BankAccountModel::class.java
        ) as ArrayList<BankAccountModel>?) ?: ArrayList())
            .isNotEmpty()

}

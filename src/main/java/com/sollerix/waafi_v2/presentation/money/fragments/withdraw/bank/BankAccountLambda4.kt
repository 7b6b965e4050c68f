package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.jvm.internal.Lambda

/**
 * Shared singleton, because it holds no state and one instance serves every caller.
 */
internal object BankAccountLambda4 : Lambda<Unit>(1), (BankAccountModel) -> Unit {
    // The bank account is accepted without any further action.
    override fun invoke(model: BankAccountModel) {
    }
}

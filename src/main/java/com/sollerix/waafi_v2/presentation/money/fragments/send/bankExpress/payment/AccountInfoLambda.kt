package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

/** Accepts an [AccountInfo] and does nothing with it. */
internal object AccountInfoLambda : Function1<AccountInfo, Unit> {
    /**
     * The account info is ignored, so calling this has no effect.
     */
    override fun invoke(p1: AccountInfo) {
    }
}

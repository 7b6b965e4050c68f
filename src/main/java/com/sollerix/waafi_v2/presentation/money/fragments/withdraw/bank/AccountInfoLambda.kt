package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.jvm.internal.Lambda

/**
 * Stateless singleton, so every caller shares this one no-op callback.
 */
internal object AccountInfoLambda : Lambda<Unit>(1), (AccountInfo) -> Unit {
    // The account info is accepted without any further action.
    override fun invoke(info: AccountInfo) {
    }
}

package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.jvm.internal.Lambda

/**
 * One shared stateless instance, and the chosen account info is ignored here.
 */
internal object AccountInfoLambda5 : Lambda<Unit>(1), (AccountInfo) -> Unit {
    // The account info is accepted without any further action.
    override fun invoke(info: AccountInfo) {
    }
}

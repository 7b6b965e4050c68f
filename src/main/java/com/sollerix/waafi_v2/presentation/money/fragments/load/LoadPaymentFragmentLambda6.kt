/*
 * Forwards each callback value, cast to AccountInfo, to LoadPaymentFragment.accountInfoReceived; a
 * null or other-typed value makes the cast throw.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.Function1

class LoadPaymentFragmentLambda6 : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return LoadPaymentFragment.accountInfoReceived(it = value as AccountInfo)
    }
}

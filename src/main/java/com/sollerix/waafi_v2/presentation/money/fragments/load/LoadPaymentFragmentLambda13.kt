/*
 * Passes the captured fragment and each callback value, cast to AccountInfo, to
 * LoadPaymentFragment.accountInfoSelected; a null or other-typed value throws at the cast.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.Function1

class LoadPaymentFragmentLambda13(val `$fragment`: LoadPaymentFragment) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return LoadPaymentFragment.accountInfoSelected(`$fragment`, it = value as AccountInfo)
    }
}

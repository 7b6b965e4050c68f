/*
 * Holds a fragment and its binding and passes both, plus each callback value cast to AccountInfo,
 * to LoadPaymentFragment.accountInfoWithBinding; a null or other-typed value throws at the cast,
 * so that method is never entered.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import com.sollerix.waafi_v2.databinding.FragmentLoadPaymentBinding
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.Function1

class LoadPaymentFragmentLambda7 constructor(
    val `$fragment`: LoadPaymentFragment,
    val `$binding`: FragmentLoadPaymentBinding
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return LoadPaymentFragment.accountInfoWithBinding(
            `$fragment`,
            `$binding`,
            it = value as AccountInfo
        )
    }
}

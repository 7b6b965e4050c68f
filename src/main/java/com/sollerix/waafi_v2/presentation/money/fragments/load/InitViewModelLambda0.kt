/*
 * Bridges a no-argument callback to LoadPaymentFragmentInitViewModel.dismissFromViewModel, passing
 * the fragment captured at construction and returning that call's result.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import kotlin.Function0

class InitViewModelLambda0(val `$fragment`: LoadPaymentFragment) : Function0<Any?> {
    override fun invoke(): Any? {
        return LoadPaymentFragmentInitViewModel.dismissFromViewModel(`$fragment`)
    }
}

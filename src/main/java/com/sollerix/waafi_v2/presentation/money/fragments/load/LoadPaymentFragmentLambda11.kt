/*
 * A no-argument callback that returns the result of LoadPaymentFragment.checkFlag for the captured
 * fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import kotlin.Function0

class LoadPaymentFragmentLambda11(val `$fragment`: LoadPaymentFragment) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return LoadPaymentFragment.checkFlag(`$fragment`)
    }
}

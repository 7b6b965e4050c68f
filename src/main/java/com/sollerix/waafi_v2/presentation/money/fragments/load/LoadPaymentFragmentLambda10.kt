/*
 * A no-argument callback whose result is whatever LoadPaymentFragment.loadList returns.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import kotlin.Function0

class LoadPaymentFragmentLambda10 : Function0<Any?> {
    override fun invoke(): Any? {
        return LoadPaymentFragment.loadList()
    }
}

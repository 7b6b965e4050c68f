/*
 * Forwards each callback value, cast to Intent, to LoadPaymentFragment.intentReceived; a null or
 * non-Intent value throws at the cast.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.content.Intent
import kotlin.Function1

class LoadPaymentFragmentLambda4 : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return LoadPaymentFragment.intentReceived(intent = value as Intent)
    }
}

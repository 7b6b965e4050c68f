package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import o.libVersion
import o.setFrame
import androidx.lifecycle.Observer

internal class MerchantPaymentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, libVersion {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Two observers are equal when they wrap the same function delegate. This keeps equals
     * consistent with hashCode.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is libVersion &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): setFrame<*> = function as setFrame<*>
}

package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

// Default content type of the list: none for any item.
public object ItemsDefaultKey : Function1<Any?, Nothing?> {
    /**
     * The argument is ignored, so every input, null included, yields null.
     */
    override operator fun invoke(index: Any?): Nothing? {
        return null
    }
}

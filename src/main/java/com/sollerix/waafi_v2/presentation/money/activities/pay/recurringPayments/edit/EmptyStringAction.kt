/*
 * Singleton string callback that ignores its argument and returns Unit.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

internal object EmptyStringAction : (String) -> Unit {
    override fun invoke(text: String) = Unit
}

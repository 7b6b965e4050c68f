/*
 * Singleton string callback that discards whatever text it receives.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments.edit

internal object NoOpStringAction : (String) -> Unit {
    override fun invoke(text: String) = Unit
}

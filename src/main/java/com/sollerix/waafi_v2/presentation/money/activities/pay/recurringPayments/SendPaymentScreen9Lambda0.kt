/*
 * Wraps a coroutine scope and a Boolean state as a no-argument callback, and each call passes the
 * state to the scope's sendPaymentScreen9Lambda0 extension.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope

class SendPaymentScreen9Lambda0(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        scope.sendPaymentScreen9Lambda0(state)
    }
}

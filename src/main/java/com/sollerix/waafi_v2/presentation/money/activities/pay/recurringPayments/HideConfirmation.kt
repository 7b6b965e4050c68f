/*
 * Hides a confirmation by setting the Compose Boolean state it receives to false.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import androidx.compose.runtime.MutableState

suspend fun hideConfirmation(showConfirm: MutableState<Boolean>)
{
    showConfirm.value = false
}

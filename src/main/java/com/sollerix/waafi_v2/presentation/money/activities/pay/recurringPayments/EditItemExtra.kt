/*
 * Adds the captured payment item to a given Intent; OpenEditAction applies it before starting the
 * edit screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Intent

import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

import java.io.Serializable

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

internal class EditItemExtra(
        private val item: RecurringPaymentListItem
) : Lambda<Unit>(1), Function1<Intent, Unit> {
    override fun invoke(intent: Intent): Unit {
        // The cast picks the Serializable overload of putExtra, and it throws ClassCastException
        // unless the item's class implements Serializable.
        intent.putExtra("RecurringPaymentItem", item as Serializable)
        return Unit
    }
}

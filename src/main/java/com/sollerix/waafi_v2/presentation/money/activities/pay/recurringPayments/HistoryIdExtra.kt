package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import android.content.Intent

import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

import o.ChannelDetailsFragmentinitViews411
import o.DatabaseFilesProvider
import o.NotRegisteredException

internal class HistoryIdExtra(
        private val item: RecurringPaymentListItem
) : DatabaseFilesProvider<NotRegisteredException>(1), ChannelDetailsFragmentinitViews411<Intent, NotRegisteredException> {
    override fun invoke(intent: Intent): NotRegisteredException {
        // This key must match the one the receiving activity reads, or the history screen gets no
        // id.
        intent.putExtra("recurringPaymentId", item.recurringPaymentId)
        return NotRegisteredException.getSignerConfig
    }
}

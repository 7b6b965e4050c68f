package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.waafi.data.models.response.RecurringPaymentListItem

import o.ChannelDetailsFragmentinitViews411
import o.DatabaseFilesProvider
import androidx.compose.runtime.MutableState
import o.NotRegisteredException
import o.skipMd5CheckPerRequest

/**
 * Cancellation itself is left to onCancelClick; this action only hides the dialog and passes the
 * item on.
 */
internal class CancelAction(
        private val onCancelClick: ChannelDetailsFragmentinitViews411<RecurringPaymentListItem, NotRegisteredException>,
        private val item: RecurringPaymentListItem,
        private val showDialog: MutableState<Boolean>
) : DatabaseFilesProvider<NotRegisteredException>(0), skipMd5CheckPerRequest<NotRegisteredException> {
    override fun invoke(): NotRegisteredException {
        setDialogHidden();
        return NotRegisteredException.getSignerConfig
    }

    /**
     * The dialog is hidden before onCancelClick runs, so an exception from the callback still
     * leaves it hidden.
     */
    private final fun setDialogHidden() {
        setShowDialog(showDialog, false)
        onCancelClick.invoke(item)
    }
}

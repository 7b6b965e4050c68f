package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import o.DatabaseFilesProvider
import androidx.compose.runtime.MutableState
import o.NotRegisteredException
import o.skipMd5CheckPerRequest

/**
 * Only hides the dialog. Unlike the other actions here, it opens no screen and calls no callback.
 */
internal class DismissDialogAction(
        private val showDialog: MutableState<Boolean>
) : DatabaseFilesProvider<NotRegisteredException>(0), skipMd5CheckPerRequest<NotRegisteredException> {
    override fun invoke(): NotRegisteredException {
        setDialogHidden();
        return NotRegisteredException.getSignerConfig
    }

    private final fun setDialogHidden() {
        setShowDialog(showDialog, false)
    }
}

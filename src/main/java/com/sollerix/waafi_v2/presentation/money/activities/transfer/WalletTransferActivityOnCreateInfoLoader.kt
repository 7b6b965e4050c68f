/*
 * Suspending callback that hides the shared loading indicator once transfer info arrives; a null
 * value leaves it showing.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import com.sollerix.waafi_v2.commonui.Loader
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo

internal class WalletTransferActivityOnCreateInfoLoader : suspend (TransferInfo?) -> Unit {
    override suspend fun invoke(p1: TransferInfo?) {
        if (p1 != null) {
            Loader.hideLoading()
        }
    }
}

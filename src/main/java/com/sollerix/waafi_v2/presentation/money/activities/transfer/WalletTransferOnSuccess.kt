package com.sollerix.waafi_v2.presentation.money.activities.transfer

import android.content.Intent
import android.net.Uri
import androidx.navigation.NavHostController
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import kotlin.Function1
import kotlin.jvm.internal.Lambda

/**
 * Asks the money screens to reload and opens the success screen for the finished transfer.
 */
class WalletTransferOnSuccess(private val activity: WalletTransferActivity, private val navController: NavHostController) : Lambda<Unit>(1), Function1<TransferInfo, Unit> {
    override fun invoke(info: TransferInfo) {
        // The reload broadcast goes out before navigating, so listeners are notified even if
        // navigation fails.
        activity.sendBroadcast(Intent("ACTION_RELOAD_DATA_MONEY"))
        // The success route carries the transfer info as JSON text in its path.
        navController.navigate("walletTransferSuccessScreen/${Uri.encode(info.toJSON())}")
    }
}

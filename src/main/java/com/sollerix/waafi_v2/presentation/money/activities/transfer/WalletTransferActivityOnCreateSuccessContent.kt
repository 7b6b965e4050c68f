/*
 * Builds the success destination by reading the transferInfo argument as JSON, parsing it into
 * TransferInfo and showing the success screen.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo

@Composable
internal fun WalletTransferActivityOnCreateSuccessContent(
    activity: WalletTransferActivity,
    backStackEntry: NavBackStackEntry,
) {
    val json = backStackEntry.arguments?.getString("transferInfo")
    val transferInfo = TransferInfo.fromJSON(json!!)
    WalletTransferSuccessScreen(
        {
            // Leaving the success screen ends the whole activity rather than returning to the
            // transfer screen.
            activity.finish()
        },
        transferInfo,
    )
}

package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo

/**
 * Renders the success destination; it reads its data from the back-stack entry rather than from
 * the activity.
 */
internal class WalletTransferActivityOnCreateSuccessContent(
    private val activity: WalletTransferActivity,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int,
    ) {
        if (isTraceInProgress()) {
            // This trace key must stay equal to the composableLambdaInstance key used for this
            // destination in the routes.
            traceEventStart(
                52154131,
                p4,
                -1,
                "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (WalletTransferActivity.kt:76)"
            )
        }
        val json = p2.arguments?.getString("transferInfo")
        // A missing "transferInfo" argument throws here, since the JSON is force-unwrapped.
        val transferInfo = TransferInfo.fromJSON(json!!)
        // Composer, changed flags and default mask are passed explicitly
        WalletTransferSuccessScreen(
            {
                // Finishing the activity closes the whole transfer flow instead of returning to
                // the previous screen.
                activity.finish()
            },
            transferInfo,
            p3,
            64,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

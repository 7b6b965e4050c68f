package com.sollerix.waafi_v2.presentation.money.activities.transfer

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.Function4
import kotlin.jvm.internal.Lambda

/**
 * Content of the wallet transfer destination.
 */
class WalletTransferContent(private val activity: WalletTransferActivity, private val navController: NavHostController) : Lambda<Unit>(4), Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(model: AnimatedContentScope, listener: NavBackStackEntry, flags: Composer, changed: Int) {
        // Start and end share the same tracing check, so a trace section is opened and closed only
        // while tracing is on.
        if (isTraceInProgress()) {
            traceEventStart(524040554, changed, -1, "com.sollerix.waafi_v2.presentation.money.activities.transfer.WalletTransferActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (WalletTransferActivity.kt:45)")
        }
        // Each callback is bound to the captured activity, so finishing, wallet updates and
        // success all act on that activity.
        WalletTransferScreen(WalletTransferFinish(activity), WalletTransferUpdateSender(activity), WalletTransferUpdateReceiver(activity), WalletTransferOnSuccess(activity, navController), activity.viewModel, flags, 32768, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

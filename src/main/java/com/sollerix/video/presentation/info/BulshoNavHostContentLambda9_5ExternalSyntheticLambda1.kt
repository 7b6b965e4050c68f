/*
 * Adapts navigateToGiftTransactions to a no-argument callback, so GiftPointsBalanceScreen's
 * onTransactionsClick opens the transactions page through the stored controller.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController
import kotlin.Function0

internal class BulshoNavHostContentLambda9_5ExternalSyntheticLambda1(val controller: NavHostController) :
    Function0<Unit> {
    override fun invoke(): Unit {
        return BulshoNavHostContentLambda9_5.navigateToGiftTransactions(controller = this.controller)
    }
}

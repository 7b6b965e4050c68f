/*
 * Adapts the success screen's done callback: it pops the success page, then runs the given
 * follow-up.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController

class ReceiptDoneAction(private val controller: NavHostController, private val function: () -> Unit) : () -> Unit {
    override fun invoke() {
        GiftExchangeSuccessDialogContent.popBackAndRun(controller, function)
    }

}

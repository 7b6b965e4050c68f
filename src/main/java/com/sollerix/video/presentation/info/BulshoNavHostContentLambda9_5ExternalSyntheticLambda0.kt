/*
 * Adapts navigateToGiftExchange to a one-Int callback for onExchangeClick, so the Int the screen
 * passes, such as 120, becomes the GiftExchange route's availablePoints.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController
import kotlin.Function1

internal class BulshoNavHostContentLambda9_5ExternalSyntheticLambda0(val controller: NavHostController) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int): Unit {
        return BulshoNavHostContentLambda9_5.navigateToGiftExchange(
            controller = this.controller,
            availablePoints = p1
        )
    }
}

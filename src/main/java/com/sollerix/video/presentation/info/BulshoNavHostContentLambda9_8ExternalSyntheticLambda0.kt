/*
 * Bundles a controller and an action into a no-argument callback, and invoking it passes both, in
 * that order, to BulshoNavHostContentLambda9_8.runAction.
 */
package com.sollerix.video.presentation.info

import androidx.navigation.NavHostController
import kotlin.Function0

internal class BulshoNavHostContentLambda9_8ExternalSyntheticLambda0(val controller: NavHostController, val action: () -> Unit) :
    Function0<Unit> {
    override fun invoke(): Unit {
        return BulshoNavHostContentLambda9_8.runAction(
            this.controller,
            this.action
        )
    }
}

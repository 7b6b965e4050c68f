/*
 * Produces an EnterTransition for an animated content change by delegating to
 * BankCashingNavGraph.onAnimatedTransition, so it fits wherever a transition lambda is expected.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

class AnimatedTransitionHandler : (AnimatedContentTransitionScope<*>) -> EnterTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return BankCashingNavGraph.onAnimatedTransition(scope)
    }
}

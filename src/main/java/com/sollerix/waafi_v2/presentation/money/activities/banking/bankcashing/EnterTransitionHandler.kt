/*
 * Supplies the enter transition for a navigation change by delegating to
 * BankCashingNavGraph.onEnterTransition with the given scope, as a reusable function object.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

class EnterTransitionHandler : (AnimatedContentTransitionScope<*>) -> EnterTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): EnterTransition {
        return BankCashingNavGraph.onEnterTransition(scope)
    }
}

/*
 * Adapts dashboardContentRecompose to a two-argument function object. It captures the
 * DashboardState, a Flow, ten no-argument actions, an event handler that takes a
 * RecoveryPhraseTestEvent, a SnackbarHostState and a CoroutineScope, and three Int flags. invoke
 * casts its own arguments to Composer and Int and appends them after all the captured values.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class DashboardCryptoFragmentKtExternalSyntheticLambda22(
    val state: DashboardState,
    val flow: Flow<*>,
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val thirdAction: () -> Unit,
    val fourthAction: () -> Unit,
    val fifthAction: () -> Unit,
    val eventHandler: Function3<RecoveryPhraseTestEvent, SnackbarHostState, CoroutineScope, Unit>,
    val sixthAction: () -> Unit,
    val seventhAction: () -> Unit,
    val eighthAction: () -> Unit,
    val ninthAction: () -> Unit,
    val tenthAction: () -> Unit,
    val changed: Int,
    val changed1: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val seed = 2 % 2
        val next = entriesState + 29
        actionState = next % 128
        val parity = next % 2
        // The argument order must match dashboardContentRecompose's parameters: the handler sits
        // between fifthAction and sixthAction, and changed, changed1 and defaults come just before
        // the composer.
        val unit = dashboardContentRecompose(state, flow, firstAction, secondAction, thirdAction, fourthAction, fifthAction, eventHandler, sixthAction, seventhAction, eighthAction, ninthAction, tenthAction, changed, changed1, defaults, composer as Composer, changedFlags as Int)
        // entriesState is only read, so after is 0 + 43 = 43, which is odd, and the even check
        // below does not match.
        val after = entriesState + 43
        actionState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var actionState = 1
        private var entriesState = 0
    }
}

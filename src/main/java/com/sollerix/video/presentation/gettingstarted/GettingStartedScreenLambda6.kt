/*
 * Captures both view models, the back and next callbacks and the step position, and on each invoke
 * hands them, followed by the received Composer and Int, to gettingStartedScreenRestart in that
 * order.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.Composer

class GettingStartedScreenLambda6(
    val userDetailsViewModel: UserDetailsViewModel,
    val viewModel: GettingStartedViewModel,
    val onBack: Function0<Unit>,
    val onNext: Function0<Unit>,
    val step: Int,
    val stepCount: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        gettingStartedScreenRestart(
            userDetailsViewModel,
            viewModel,
            onBack,
            onNext,
            step,
            stepCount,
            p1,
            p2
        )
    }
}

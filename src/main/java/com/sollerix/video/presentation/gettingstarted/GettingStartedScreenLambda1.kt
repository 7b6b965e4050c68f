/*
 * Callback that passes each received Gender straight to defaultOnGenderChange, keeping no state.
 */
package com.sollerix.video.presentation.gettingstarted

class GettingStartedScreenLambda1() : Function1<Gender, Unit> {
    override fun invoke(p1: Gender) {
        defaultOnGenderChange(p1)
    }
}

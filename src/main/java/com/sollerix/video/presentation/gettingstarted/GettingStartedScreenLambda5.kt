/*
 * No-argument callback that only calls defaultOnNext and holds no state.
 */
package com.sollerix.video.presentation.gettingstarted

class GettingStartedScreenLambda5() : Function0<Unit> {
    override fun invoke() {
        defaultOnNext()
    }
}

/*
 * No-argument callback that only calls defaultOnBack and holds no state.
 */
package com.sollerix.video.presentation.gettingstarted

class GettingStartedScreenLambda4() : Function0<Unit> {
    override fun invoke() {
        defaultOnBack()
    }
}

/*
 * Forwards its stored Int, plus the Composer and Int it receives, to gettingStartedPreviewRestart.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.Composer

class GettingStartedScreenLambda0(val value: Int) :
    Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        gettingStartedPreviewRestart(value, p1, p2)
    }
}

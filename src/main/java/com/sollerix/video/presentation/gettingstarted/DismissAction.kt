/*
 * A no-argument function object that hands its visibility state to
 * GettingStartedScreen9.onDismiss.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState

internal class DismissAction(val visible: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        GettingStartedScreen9.onDismiss(visible)
    }
}

/*
 * A function object taking a Boolean, which it forwards with the view model to
 * GettingStartedScreen9.onToggle.
 */
package com.sollerix.video.presentation.gettingstarted

internal class ToggleAction(val viewModel: GettingStartedViewModel) : (Boolean) -> Unit {
    override fun invoke(onOff: Boolean) {
        GettingStartedScreen9.onToggle(viewModel, onOff)
    }
}

/*
 * A no-argument function object that forwards the view model and a read-only nullable Boolean
 * state to GettingStartedScreen9.onSubmit.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.State

internal class SubmitAction(val viewModel: GettingStartedViewModel, val state: State<Boolean?>) : () -> Unit {
    override fun invoke() {
        GettingStartedScreen9.onSubmit(viewModel, state)
    }
}

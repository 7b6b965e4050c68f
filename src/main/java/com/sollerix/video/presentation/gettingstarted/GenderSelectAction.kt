/*
 * A function object taking a Gender, which it forwards to GettingStartedScreen9.onGenderSelected
 * together with the captured view model and gender state.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState

internal class GenderSelectAction(val viewModel: GettingStartedViewModel, val state: MutableState<Gender?>) : (Gender) -> Unit {
    override fun invoke(gender: Gender) {
        GettingStartedScreen9.onGenderSelected(viewModel, state, gender)
    }
}

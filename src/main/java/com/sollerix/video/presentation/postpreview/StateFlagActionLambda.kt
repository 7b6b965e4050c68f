/*
 * Binds a MutableState<Boolean> so that each Boolean passed in reaches stateFlagAction together
 * with that state.
 */
package com.sollerix.video.presentation.postpreview

import androidx.compose.runtime.MutableState

class StateFlagActionLambda(private val state: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(flag: Boolean) = stateFlagAction(state, flag)
}

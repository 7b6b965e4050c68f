/*
 * Stateless supplier returning whatever MutableState<Boolean> rememberShowState yields on each
 * call.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.runtime.MutableState

class AddModeratorScreenLambda2 : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return rememberShowState()
    }
}

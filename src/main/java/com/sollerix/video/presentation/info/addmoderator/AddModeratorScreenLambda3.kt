/*
 * Binds a confirm callback and a Boolean state; each no-argument call hands both to
 * confirmDismiss.
 */
package com.sollerix.video.presentation.info.addmoderator

import androidx.compose.runtime.MutableState

class AddModeratorScreenLambda3(
    private val onConfirm: () -> Unit,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        confirmDismiss(onConfirm, state)
    }
}

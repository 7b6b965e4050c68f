/*
 * Packs two Boolean states into a no-argument callback that passes both to updateStates, first
 * then second.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.compose.runtime.MutableState

class KeyedUnitAction(
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        updateStates(firstState, secondState)
    }
}

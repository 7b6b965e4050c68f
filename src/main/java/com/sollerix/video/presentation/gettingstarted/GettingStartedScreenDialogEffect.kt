/*
 * A suspend effect that copies the current UI state's loading flag into the shared visible holder,
 * then calls onFinished once that state reports done; each check rereads the state.
 */
package com.sollerix.video.presentation.gettingstarted

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import kotlinx.coroutines.CoroutineScope

internal class GettingStartedScreenDialogEffect(
    private val onFinished: Function0<Unit>,
    private val uiState: State<UIState>,
    private val visible: MutableState<Boolean>
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setShowLoading(
            visible,
            currentUiState(uiState).isLoading()
        )
        if (currentUiState(uiState).isDone()) {
            onFinished()
        }
    }
}

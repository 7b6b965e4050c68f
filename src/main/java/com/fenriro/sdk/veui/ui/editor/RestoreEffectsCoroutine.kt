/*
 * Restores saved editor effects. It replaces any earlier wait-for-loading job and marks
 * restoration as in progress. It then reads the effects from the session, stores them in
 * serializedEffects and applies them on the main thread.
 */
package com.fenriro.sdk.veui.ui.editor

import androidx.lifecycle.viewModelScope
import com.fenriro.sdk.core.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

private suspend fun EditorViewModel.restoreEffectsCoroutine() {
    effectsWaitLoadingJob?.cancel()
    effectsWaitLoadingJob = viewModelScope.launch(EmptyCoroutineContext) {
        restoreEffectsWaitLoading()
    }
    isEffectRestorationInProgress.set(true)
    sessionHelper.getSessionParamsFile()

    val effects = sessionHelper.getEditorEffects()
    serializedEffects = effects

    withContext(CoroutineDispatcherProvider.Main) {
        restoreEffectsInMain(effects)
    }
}

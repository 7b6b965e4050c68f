/*
 * Turns each emitted percentage into localized loading-themes progress text on the manager's
 * shared state, also clearing progress and the downloaded flag.
 */
package com.fenriro.sdk.veui.data.autocut

import com.fenriro.sdk.veui.R

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class LoadingThemesProgressCollector(
    private val manager: AiClippingManager
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        manager.stateFlow.update {
            // A null loadingThemesState stays null, so no text appears.
            it.copy(
                progress = null,
                isThemeDownloaded = false,
                loadingThemesState = it.loadingThemesState?.copy(
                    progressText = manager.context.getString(R.string.autocut_processing_progress, value)
                )
            )
        }
    }

}

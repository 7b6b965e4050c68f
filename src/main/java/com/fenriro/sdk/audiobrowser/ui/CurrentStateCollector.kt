/*
 * Writes each emitted state, null included, straight into the view model's current-state value, so
 * the latest state replaces the previous one.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.AudioBrowserState

import kotlinx.coroutines.flow.FlowCollector

internal class CurrentStateCollector(
    private val viewModel: AudioBrowserV1ViewModel,
) : FlowCollector<AudioBrowserState?> {

    override suspend fun emit(value: AudioBrowserState?) {
        viewModel._currentStateData.value = value
    }
}

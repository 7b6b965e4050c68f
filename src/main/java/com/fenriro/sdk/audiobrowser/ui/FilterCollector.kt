/*
 * Reads the current state at the moment each filter arrives, so the new filter is applied to
 * whatever content is on screen then.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.data.AudioBrowserState
import com.fenriro.sdk.audiobrowser.data.ContentData
import com.fenriro.sdk.core.ext.SdkLogger

import kotlinx.coroutines.flow.FlowCollector

// Reloads the content shown on the current screen whenever the search filter changes
internal class FilterCollector(private val viewModel: AudioBrowserV1ViewModel) : FlowCollector<String> {

    override suspend fun emit(filter: String) {
        // Categories and a category's tracks reload through the remote loader, while the library
        // reloads through the local loader with no category passed.
        when (val contentData = viewModel.currentStateData.value?.contentData) {
            is ContentData.Categories -> viewModel.loadCategories(contentData.category, filter, viewModel.remoteTrackLoader)
            is ContentData.Tracks -> viewModel.loadTracks(filter, contentData.category, viewModel.remoteTrackLoader)
            is ContentData.Library -> viewModel.loadTracks(filter, trackLoader = viewModel.localTrackLoader)
            // With no current state nothing reloads, and the filter change is only logged.
            null -> SdkLogger.warning("AudioBrowserV1", "Unhandled state - No content data!")
        }
    }
}

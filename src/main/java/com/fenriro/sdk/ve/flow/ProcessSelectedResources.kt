/*
 * Turns the view model's selected URIs into posted import events: an optional in-progress event
 * first, then exactly one success or failure.
 */
package com.fenriro.sdk.ve.flow

import android.net.Uri

import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.ext.getMimeTypeByContentResolver
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.ve.domain.VideoRangeList
import com.fenriro.sdk.ve.flow.VideoCreationViewModel.VideoImportProcess.Failure
import com.fenriro.sdk.ve.flow.VideoCreationViewModel.VideoImportProcess.InProgress
import com.fenriro.sdk.ve.flow.VideoCreationViewModel.VideoImportProcess.Success
import com.fenriro.sdk.veui.ui.loading.VideoImportException

import kotlinx.coroutines.coroutineScope

// Resolves the media type of every selected source, then imports them as video ranges
internal suspend fun importSelectedResources(viewModel: VideoCreationViewModel) {
    with(viewModel) {
        with(videoImportSources) {
            // Keyed by URI, so a URI selected twice gets a single entry in the map handed to the
            // loader.
            val typeByUri = mutableMapOf<Uri, SupportedMediaResourceType>()
            forEach { uri ->
                typeByUri[uri] = SupportedMediaResourceType.findTypeByMimeType(
                    uri.getMimeTypeByContentResolver(context) ?: ""
                )
            }
            // Only a picture among the sources triggers the early in-progress event.
            val containImage = typeByUri.values.contains(SupportedMediaResourceType.PICTURE)
            if (containImage) {
                _videoImportProcess.postValue(Event(InProgress()))
            }

            // coroutineScope suspends until the loader and any coroutines it starts here complete;
            // null ranges are then dropped.
            val videoRanges =
                coroutineScope { loadVideoRecords(typeByUri, containImage) }
                    .filterNotNull()
            // Example: two sources whose ranges both come back null leave an empty list, so a
            // non-cancelled failure is posted.
            val importProcessState = if (videoRanges.isEmpty()) {
                Failure(cause = VideoImportException(), isCancelled = false)
            } else {
                Success(VideoRangeList(videoRanges))
            }
            _videoImportProcess.postValue(Event(importProcessState))
        }
    }
}

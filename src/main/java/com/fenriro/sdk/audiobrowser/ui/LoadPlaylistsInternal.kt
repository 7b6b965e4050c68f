/*
 * Extension on the view model that logs the requested playlist count and returns
 * audioBrowserManager's result for loading that many playlists.
 */
package com.fenriro.sdk.audiobrowser.ui

import com.fenriro.sdk.audiobrowser.domain.AudioContentResult
import com.fenriro.sdk.core.ext.SdkLogger

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun AudioBrowserV2ViewModel.loadPlaylistsInternal(playlistsNumber: Int): AudioContentResult {
    SdkLogger.debugInternal("ABV2VM", "loadPlaylistsInternal = $playlistsNumber")
    return audioBrowserManager.loadPlaylists(playlistsNumber)
}

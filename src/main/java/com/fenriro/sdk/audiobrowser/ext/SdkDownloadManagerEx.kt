package com.fenriro.sdk.audiobrowser.ext

import android.net.Uri
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.AudioSource
import com.fenriro.sdk.audiobrowser.domain.DurationTrackData
import com.fenriro.sdk.audiobrowser.domain.TrackSource

/**
 * Downloads provided track to the local storage.
 *
 * @param track Track data to download
 * @param forcedSourceServer optional prefix for the downloaded file name and the resulting track title
 * @param onSuccess success callback. track will has SDK uri as new source if remote file was downloaded. Title will be prefixed with [forcedSourceServer] if it is provided.
 * @param onFailure failure callback
 */
internal suspend fun SdkDownloadManager.downloadTrackInternal(
    track: DurationTrackData,
    forcedSourceServer: String? = null,
    onSuccess: (DurationTrackData) -> Unit,
    onFailure: (TrackLoadingException) -> Unit
) {

    // The server prefix wins over the subtitle. For example, server "srv" and title "Song" give
    // "srv_Song"; with no server and subtitle "Artist" the name is "Song - Artist".
    val name = forcedSourceServer?.let { server ->
        "${server}_${track.title}"
    } ?: if (track.subtitle.isNullOrEmpty()) track.title else "${track.title} - ${track.subtitle}"

    val uri = track.uri
    when (val result = download(uri, name)) {
        is Result.Data -> {
            // Uri.EMPTY is treated as "nothing was downloaded", so the original track is passed on
            // unchanged with its remote uri and source.
            if (result.data != Uri.EMPTY) {
                val localTrack = track.copy(
                    uri = result.data,
                    title = if(forcedSourceServer != null) name else track.title,
                    source = TrackSource.LOCAL
                )
                onSuccess.invoke(localTrack)
            } else {
                onSuccess.invoke(track)
            }
        }
        is Result.Failure -> onFailure.invoke(result.exception)
    }
}

/**
 * Downloads provided track to the local storage.
 *
 * @param track Track data to download
 * @param onSuccess success callback
 * @param onFailure failure callback
 */
internal suspend fun SdkDownloadManager.downloadTrackInternal(
    track: AudioSource,
    onSuccess: (AudioSource) -> Unit,
    onFailure: (TrackLoadingException) -> Unit
) {

    val name = track.title

    val uri = track.uri
    when (val result = download(uri, name)) {
        is Result.Data -> {
            // As above, Uri.EMPTY keeps the original track instead of marking it LOCAL.
            if (result.data != Uri.EMPTY) {
                val localTrack = track.copy(uri = result.data, trackSource = TrackSource.LOCAL)
                onSuccess.invoke(localTrack)
            } else {
                onSuccess.invoke(track)
            }
        }
        is Result.Failure -> onFailure.invoke(result.exception)
    }
}

/*
 * Keeps AI clipping audio data under an "autocut" folder in the app's files directory. It
 * downloads a zip archive of shared data and unpacks it there, and saves single audio tracks as
 * randomly named mp3 files while reporting progress through a Flow. prepareFirstTrack can start a
 * request early; the next track download collected takes that pending request and uses its body in
 * place of fetching its own url. Track id and track info lookups go straight to
 * autoCutTrackLoader.
 */
package com.fenriro.sdk.ve.data.aiclipping

import android.content.Context

import com.fenriro.sdk.core.data.autocut.AutoCutTrackInfo
import com.fenriro.sdk.core.data.autocut.AutoCutTrackLoader
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.unpackZip

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

internal class AiClippingDataSource(
    context: Context,
    private val api: AiClippingApi,
    private val config: AiClippingConfig,
    private val autoCutTrackLoader: AutoCutTrackLoader
) {
    /**
     * Root for every local path here; tracks, segments and templates are subfolders of it.
     */
    private val audioDataPath = context.filesDir.toString() + "/autocut"
    private val audioTracksPath = "$audioDataPath/tracks"

    // Request started in prepareFirstTrack and consumed by the next track download.
    private var firstThemeTrack: Deferred<ResponseBody>? = null

    val segmentsPath: String
        get() = "$audioDataPath/segs"

    val templatesPath: String
        get() = "$audioDataPath/templates"

    fun downloadAudioTrack(trackId: String, url: String): Flow<DownloadState> {
        return downloadTrackFlow(trackId, url)
    }

    /**
     * Extracts recommended sound track id from given track.
     */
    fun extractRecommendedSoundTrackId(track: AiClippingTrack): String {
        return autoCutTrackLoader.provideRecommendedSoundTrackId(track.trackUrl, track.id)
    }

    suspend fun getTrackInfo(url: String): AutoCutTrackInfo {
        return autoCutTrackLoader.getTrackInfo(url)
    }

    /**
     * Returns false without any network call when the loader disallows it; otherwise true once
     * unpacking ends, while errors from the api or from unpacking reach the caller as exceptions.
     */
    suspend fun downloadZipArchive(): Boolean {
        if (!autoCutTrackLoader.allowed()) {
            SdkLogger.warning(TAG, "!!! THE LICENSE DOES NOT SUPPORT AI CLIPPING WITH SELECTED AUDIO PROVIDER !!!")
            return false
        }
        withContext(Dispatchers.IO) {
            val data = api.getData(config.audioDataUrl)
            unzipAndSaveData(data)
        }
        return true
    }

    private suspend fun unzipAndSaveData(data: ResponseBody) {
        val dataDir = File(audioDataPath)
        dataDir.setLastModified(System.currentTimeMillis())
        if (!dataDir.exists()) dataDir.mkdirs()

        // The temporary archive is deleted in finally, so it is removed whether the copy or the
        // unpack fails.
        val tempZip = File("$audioDataPath/temp.zip")
        try {
            saveToFile(data.byteStream(), tempZip)
            unpackZip(tempZip)
        } finally {
            tempZip.delete()
        }
    }

    fun prepareFirstTrack(scope: CoroutineScope, url: String) {
        SdkLogger.debugInternal(TAG, "prepareFirstTrack = $url")
        // The request runs in the caller's scope, so cancelling that scope cancels it; the result
        // is held until a track download takes it.
        firstThemeTrack = scope.async(Dispatchers.IO) {
            api.getData(url)
        }
    }

    /**
     * Method downloads the sound track by given id and it`s url.
     *
     * @return flow of download states of the track
     */
    private fun downloadTrackFlow(trackId: String, url: String): Flow<DownloadState> {
        return flow {
            SdkLogger.debug(TAG, "Download track = $url")
            try {
                emit(DownloadState.Progress(trackId, 0))
                // Reading and clearing under the lock lets only one download claim the pending
                // request; any other download fetches its own url.
                val pendingTrack = synchronized(this@AiClippingDataSource) {
                    firstThemeTrack.also { firstThemeTrack = null }
                }
                // await rethrows a failed early request, which the catch below turns into an Error
                // state.
                var trackBody = pendingTrack?.await()
                if (trackBody == null) {
                    trackBody = api.getData(url)
                }
                val tracksDir = File(audioTracksPath)
                if (!tracksDir.exists()) {
                    // mkdir creates only the last level, so audioDataPath must already exist, for
                    // example after unzipAndSaveData; otherwise opening the file throws and ends
                    // in Error.
                    tracksDir.mkdir()
                }
                // A fresh UUID name means downloading the same trackId twice gives two separate
                // files.
                val trackFile = File(audioTracksPath + "/" + UUID.randomUUID() + ".mp3")
                SdkLogger.debug(TAG, "Track is downloaded = $url. Save to = $trackFile")
                // use closes the response body once the copy finishes or fails.
                trackBody.use { saveFile(it, trackFile) }
                emit(DownloadState.Success(trackId, trackFile))
            } catch (e: Exception) {
                SdkLogger.warning(TAG, "Cannot download or save audio track = $url!")
                emit(DownloadState.Error(e.message))
            }
        }.flowOn(Dispatchers.IO)
    }

    private suspend fun saveToFile(input: InputStream, output: File) {
        withContext(Dispatchers.IO) {
            // Both streams are closed by use, even if the copy throws.
            input.use { `in` -> FileOutputStream(output).use { out -> `in`.copyTo(out) } }
        }
    }

    /**
     * Method saves downloaded track to given file path.
     *
     * @param body incoming data
     * @param file path where song needs to be saved
     */
    private fun saveFile(body: ResponseBody, file: File) {
        val stream = body.byteStream()
        FileOutputStream(file).use {
            // Copies in chunks of 196608 bytes (192 KiB); read returns -1 at end of stream, which
            // ends the loop, and each chunk is written only up to the bytes actually read.
            val buffer = ByteArray(196608)
            var bytesRead = stream.read(buffer)
            while (bytesRead >= 0) {
                it.write(buffer, 0, bytesRead)
                bytesRead = stream.read(buffer)
            }
        }
    }

    companion object {
        private const val TAG = "AiClippingDataSource"
    }
}

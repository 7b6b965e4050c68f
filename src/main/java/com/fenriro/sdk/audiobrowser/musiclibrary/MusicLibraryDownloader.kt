/*
 * Downloads a remote track into the draft's audio folder and returns the file Uri, or a typed
 * failure, inside Result. The network call and the file write both run on Dispatchers.IO. Every
 * exception is logged and mapped to a failure: HTTP errors go through ApiExceptionParser with
 * their status code and message, network unavailability becomes ConnectionError, and anything else
 * becomes Unknown.
 */
package com.fenriro.sdk.audiobrowser.musiclibrary

import android.net.Uri
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.ApiExceptionParser
import com.fenriro.sdk.audiobrowser.mubert.ApiException
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.saveToFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class MusicLibraryDownloader(
    private val musicLibraryApiService: MusicLibraryApiService,
    private val draftManager: DraftManager,
    private val exceptionParser: ApiExceptionParser
) : SdkDownloadManager {
    companion object {
        private const val LOG_TAG = "MusicLibraryDownloader"
    }

    override suspend fun download(
        remoteUri: Uri,
        trackName: String
    ): Result<Uri> {
        val audioFolder = draftManager.getStorageProvider().audioDir
        // The track name is used as the file name, so two tracks with the same name write to the
        // same file.
        val audioFile = File(audioFolder, "$trackName.mp3")

        return withContext(Dispatchers.IO) {
            // This is set only after the download call returns. A failure before any response
            // therefore leaves a file that already exists under this name untouched.
            var writeStarted = false
            try {
                val response =
                    musicLibraryApiService.musicLibraryApi
                        .downloadFile(remoteUri.toString())
                writeStarted = true
                if (!audioFile.exists()) {
                    audioFile.createNewFile()
                }
                response.byteStream()
                    .saveToFile(audioFile.absolutePath)

                val fileUri = Uri.fromFile(audioFile)
                Result.Data(fileUri)
            } catch (e: HttpException) {
                SdkLogger.warning(LOG_TAG, "Error while downloading track: ${e.message}")
                if (writeStarted) audioFile.delete()
                Result.Failure(exceptionParser.parse(ApiException(e.code(), e.message())))
            } catch (e: VideoEditorNetworkUnavailableException) {
                SdkLogger.warning(LOG_TAG, "Error while downloading track: ${e.message}")
                if (writeStarted) audioFile.delete()
                Result.Failure(TrackLoadingException.ConnectionError())
            } catch (e: Exception) {
                SdkLogger.warning(LOG_TAG, "Error while downloading track: ${e.message}")
                if (writeStarted) audioFile.delete()
                Result.Failure(TrackLoadingException.Unknown())
            }
        }
    }
}

/*
 * Downloads a remote track into the draft storage's audio directory, named after the given name
 * plus ".mp3". It returns a Result instead of throwing. The request and the file write both run on
 * Dispatchers.IO, and each kind of failure is mapped to a typed error.
 */
package com.fenriro.sdk.audiobrowser.soundstripe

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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.io.File

internal class SoundstripeDownloader(
    private val soundstripeApiService: SoundstripeApiService,
    private val draftManager: DraftManager,
    private val exceptionParser: ApiExceptionParser
) : SdkDownloadManager {

    companion object {
        private const val LOG_TAG = "SoundstripeDownloader"
    }

    override suspend fun download(remoteUri: Uri, name: String): Result<Uri> {
        val audioDir = draftManager.getStorageProvider().audioDir
        val trackFile = File(audioDir, "$name.mp3")
        return withContext(Dispatchers.IO) {
            // This is set only after the request has returned a body. A request that fails
            // therefore never deletes an existing file with the same name, while a failed write
            // removes the partial file.
            var writeStarted = false
            try {
                val responseBody = soundstripeApiService.api.downloadFile(remoteUri.toString())
                writeStarted = true
                // An existing file with the same name is not recreated, and saveToFile then writes
                // to that same path.
                if (!trackFile.exists()) {
                    trackFile.createNewFile()
                }
                responseBody.byteStream().saveToFile(trackFile.absolutePath)
                val uri = Uri.fromFile(trackFile)
                Result.Data(uri)
            } catch (e: HttpException) {
                SdkLogger.warning(LOG_TAG, "Error while downloading track: ${e.message}")
                if (writeStarted) trackFile.delete()
                Result.Failure(exceptionParser.parse(ApiException(e.code(), e.message())))
            } catch (e: VideoEditorNetworkUnavailableException) {
                SdkLogger.warning(LOG_TAG, "Error while downloading track: ${e.message}")
                if (writeStarted) trackFile.delete()
                Result.Failure(TrackLoadingException.ConnectionError())
            } catch (e: Exception) {
                SdkLogger.warning(LOG_TAG, "Error while downloading track: ${e.message}")
                if (writeStarted) trackFile.delete()
                Result.Failure(TrackLoadingException.Unknown())
            }
        }
    }
}

/*
 * Downloads a remote audio track into the draft's audio directory and returns a Result. The
 * request and file write run on the IO dispatcher after a fixed delay. Each failure is logged,
 * deletes the local file only once writing has begun, and is mapped to a Failure value.
 */
package com.fenriro.sdk.audiobrowser.mubert

import android.net.Uri
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.audiobrowser.domain.ApiExceptionParser
import com.fenriro.sdk.core.data.DraftManager
import com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.saveToFile
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import retrofit2.HttpException

internal class MubertDownloader(
    private val mubertApiService: MubertApiService,
    private val draftManager: DraftManager,
    private val exceptionParser: ApiExceptionParser
) : SdkDownloadManager {
    companion object {
        private const val LOG_TAG = "MubertDownloader"
        private const val DOWNLOADING_DELAY = 500L // ms
    }

    override suspend fun download(remoteUri: Uri, name: String): Result<Uri> {
        // Takes the text after the last dot of the last path segment, so "a/b/song.mp3" gives
        // "mp3"; with no dot the whole segment is used, and a null segment puts "null" into the
        // file name.
        val extension = remoteUri.lastPathSegment?.substringAfterLast('.')
        val localFile = File(draftManager.getStorageProvider().audioDir, "$name.$extension")
        return withContext(Dispatchers.IO) {
            var writeStarted = false
            try {
                delay(DOWNLOADING_DELAY)
                val downloadedFileBody = mubertApiService.mubertApi.downloadFile(remoteUri.toString())
                // Set only after the response arrives, so a failed request leaves any existing
                // file with that name untouched.
                writeStarted = true
                if (!localFile.exists()) {
                    localFile.createNewFile()
                }
                downloadedFileBody.byteStream().saveToFile(localFile.absolutePath)
                Result.Data(Uri.fromFile(localFile))
            } catch (exception: HttpException) {
                SdkLogger.warning(LOG_TAG, "Error while downloading music track: ${exception.message}")
                if (writeStarted) localFile.delete()
                // The HTTP status code and message are passed to the parser, which chooses the
                // exception that is returned.
                Result.Failure(exceptionParser.parse(ApiException(exception.code(), exception.message())))
            } catch (exception: VideoEditorNetworkUnavailableException) {
                SdkLogger.warning(LOG_TAG, "Error while downloading music track: ${exception.message}")
                if (writeStarted) localFile.delete()
                Result.Failure(TrackLoadingException.ConnectionError())
            } catch (exception: Exception) {
                SdkLogger.warning(LOG_TAG, "Error while downloading music track: ${exception.message}")
                if (writeStarted) localFile.delete()
                Result.Failure(TrackLoadingException.Unknown())
            }
        }
    }
}

/*
 * Downloads a remote track into the draft storage's audio directory as <name>.mp3 and returns the
 * local file Uri. The request and the write run on the IO dispatcher. HTTP errors go through
 * exceptionParser, network-unavailable errors become ConnectionError and anything else becomes
 * Unknown, each logged as a warning.
 */
package com.fenriro.sdk.audiobrowser.feedfm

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

internal class FeedFmDownloader(
    private val service: FeedFmApiService,
    private val draftManager: DraftManager,
    private val exceptionParser: ApiExceptionParser,
    private val headers: Map<String, String>
) : SdkDownloadManager {
    override suspend fun download(uri: Uri, name: String): Result<Uri> {
        val musicsDir = draftManager.getStorageProvider().audioDir
        val file = File(musicsDir, "$name.mp3")
        return withContext(Dispatchers.IO) {
            // Set only once the response has arrived, so a failed request never deletes an
            // existing file with the same name; failures after that point remove the partly
            // written file.
            var writeStarted = false
            return@withContext try {
                val responseBody = service.getApi().downloadFile(uri.toString(), headers)
                writeStarted = true
                if (!file.exists()) {
                    file.createNewFile()
                }
                responseBody.byteStream().saveToFile(file.absolutePath)
                Result.Data(Uri.fromFile(file))
            } catch (e: HttpException) {
                SdkLogger.warning(FeedFmApiService.TAG, "Error while downloading track: ${e.message}")
                if (writeStarted) file.delete()
                Result.Failure(exceptionParser.parse(ApiException(e.code(), e.message())))
            } catch (e: VideoEditorNetworkUnavailableException) {
                SdkLogger.warning(FeedFmApiService.TAG, "Error while downloading track: ${e.message}")
                if (writeStarted) file.delete()
                Result.Failure(TrackLoadingException.ConnectionError())
            } catch (e: Exception) {
                SdkLogger.warning(FeedFmApiService.TAG, "Error while downloading track: ${e.message}")
                if (writeStarted) file.delete()
                Result.Failure(TrackLoadingException.Unknown())
            }
        }
    }
}

/*
 * Uploads a media file for transcription and fetches caption results through CaptionsApi, using
 * the URLs and API key held by CaptionsService. upload PUTs the file to uploadUrl/fileName and
 * returns the id the server puts in the x-transcribe-id header. transcribe sends a key as a query
 * to transcribeUrl and maps status codes and exceptions to LoadCaptionsResult cases. Both methods
 * return early when the API object or their URL is missing.
 */
package com.fenriro.sdk.veui.data.captions

import android.os.SystemClock
import com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException
import com.fenriro.sdk.core.ext.SdkLogger.debug
import com.fenriro.sdk.core.ext.SdkLogger.warning
import com.fenriro.sdk.veui.captions.CaptionsLanguage
import java.io.File
import java.net.ConnectException
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException

/**
 * Captions loader that turns every upload and transcribe outcome into a result value; only coroutine
 * cancellation is thrown to the caller.
 */
internal class FenriroCaptionsLoader(private val captionsService: CaptionsApiService) : CaptionsLoader {

    /**
     * Read once at construction; if it is null, both methods return early without touching the
     * network.
     */
    private val captionsApi: CaptionsApi? = captionsService.captionsApi

    override suspend fun upload(file: File,
                                language: CaptionsLanguage,
                                key: String): CaptionsUploadResult {
        val api = this.captionsApi ?: run {
            warning(TAG, "Cannot upload : API is not initialized")
            return CaptionsUploadResult.NoSpeechRecognisedError
        }
        val uploadUrl = this.captionsService.uploadUrl
        if (uploadUrl.isEmpty()) {
            warning(TAG, "Cannot upload: Upload API url is not set")
            return CaptionsUploadResult.NoSpeechRecognisedError
        }
        debug(TAG, "Upload to = $uploadUrl, source = $file, key = $key")
        try {
            // The key query carries the service apiKey; the key argument is only written to the
            // debug log.
            val response = api.upload(url = "$uploadUrl/${file.name}",
                language = language.code,
                key = captionsService.apiKey,
                body = file.asRequestBody())
            val id = response.headers()[HEADER_LOCATION]
            // A 2xx response without the id header still counts as NoSpeechRecognisedError.
            return if (response.isSuccessful && id != null) {
                CaptionsUploadResult.Success(id)
            } else {
                debug(TAG, "Uploading failed = ${response.code()}")
                CaptionsUploadResult.NoSpeechRecognisedError
            }
        } catch (e: VideoEditorNetworkUnavailableException) {
            warning(TAG, "Cannot upload audio file", e)
            return CaptionsUploadResult.InternetConnectionError
        } catch (e: ConnectException) {
            warning(TAG, "Cannot upload audio file", e)
            return CaptionsUploadResult.InternetConnectionError
        } catch (e: CancellationException) {
            // This catch must stay before the Throwable one, or cancellation would be swallowed
            // and turned into an error result.
            throw e
        } catch (e: Throwable) {
            warning(TAG, "Cannot upload audio file", e)
            return CaptionsUploadResult.NoSpeechRecognisedError
        }
    }

    override suspend fun transcribe(key: String): LoadCaptionsResult {
        val api = this.captionsApi ?: run {
            warning(TAG, "Cannot transcribe : API is not initialized")
            return LoadCaptionsResult.Failure(IllegalStateException("Captions API is not initialized"))
        }
        val transcribeUrl = this.captionsService.transcribeUrl
        if (transcribeUrl.isEmpty()) {
            warning(TAG, "Cannot upload: Transcribe API url is not set")
            return LoadCaptionsResult.Failure(IllegalStateException("Transcribe API url is not set"))
        }

        val requestStartAt = SystemClock.elapsedRealtime()
        val res = try {
            val response = api.transcribe(url = transcribeUrl,
                apiKey = captionsService.apiKey,
                key = key,
                keepAlive = "1")
            // Code 204 maps to NoContent before the body is read; any other response with a null
            // body becomes a Failure.
            if (response.code() == 204) {
                // No Content
                LoadCaptionsResult.NoContent
            } else {
                response.body()?.let {
                    LoadCaptionsResult.Success(it)
                } ?: run {
                    LoadCaptionsResult.Failure(IllegalStateException("Unknown state!"))
                }
            }
        } catch (e: HttpException) {
            // For example, an HttpException with code 500 ends up as a Failure carrying that
            // exception.
            when (e.code()) {
                204 -> LoadCaptionsResult.NoContent
                404 -> LoadCaptionsResult.NotFound
                else -> LoadCaptionsResult.Failure(e)
            }
        } catch (e: VideoEditorNetworkUnavailableException) {
            LoadCaptionsResult.NoInternetConnection
        } catch (e: ConnectException) {
            LoadCaptionsResult.NoInternetConnection
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Only Exceptions are caught here, so Errors propagate, unlike in upload.
            LoadCaptionsResult.Failure(e)
        }
        // The elapsed time is logged for every outcome that returns a result; a thrown
        // cancellation skips this log.
        debug(TAG, "Transcribe request time = ${SystemClock.elapsedRealtime() - requestStartAt} ms")
        return res
    }

    companion object {
        private const val TAG = "CaptionsApi"
        private const val HEADER_LOCATION = "x-transcribe-id"
    }
}

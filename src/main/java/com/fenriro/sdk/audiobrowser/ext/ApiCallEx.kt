/*
 * Runs a suspending request on the IO dispatcher and turns thrown exceptions into Result.Failure
 * values: HTTP errors become ClientError, an unavailable network or a refused connection becomes
 * ConnectionError, and anything else becomes Unknown.
 */
package com.fenriro.sdk.audiobrowser.ext

import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.TrackLoadingException
import com.fenriro.sdk.core.exception.VideoEditorNetworkUnavailableException
import com.fenriro.sdk.core.ext.SdkLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import java.net.ConnectException

private const val LOG_TAG = "AudioBrowserApi"

internal suspend fun <T> makeSafeApiCall(block: suspend () -> Result<T>): Result<T> {
    // withContext suspends the caller until the block finishes on the IO pool, then returns its
    // Result unchanged.
    return withContext(Dispatchers.IO) {
        try {
            block.invoke()
        }
        catch (e: HttpException) {
            SdkLogger.warning(LOG_TAG, "Cannot execute api request: http", e)
            Result.Failure(TrackLoadingException.ClientError())

        }
        catch(e: VideoEditorNetworkUnavailableException) {
            SdkLogger.warning(LOG_TAG, "Cannot execute api request: network unavailable", e)
            Result.Failure(TrackLoadingException.ConnectionError())
        }
        catch (e: ConnectException) {
            SdkLogger.warning(LOG_TAG, "Cannot execute api request: connection", e)
            Result.Failure(TrackLoadingException.ConnectionError())

        } catch (e: Exception) {
            // Must stay the last catch; if it came earlier, it would take the HTTP and connection
            // cases and report them as Unknown.
            SdkLogger.warning(LOG_TAG, "Cannot execute api request", e)
            Result.Failure(TrackLoadingException.Unknown())
        }
    }
}

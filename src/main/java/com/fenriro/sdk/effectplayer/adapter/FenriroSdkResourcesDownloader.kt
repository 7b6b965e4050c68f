/*
 * Downloads a resource zip through ResourcesApi from FenriroResourceApiService and streams it into
 * storageDir as bnb-resources.zip. That is the name EffectPlayerResourceManager reads when it
 * extracts external resources. download returns false on HTTP errors, low disk space or write
 * failures, and rethrows coroutine cancellation.
 */
package com.fenriro.sdk.effectplayer.adapter

import android.os.StatFs
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.effectplayer.adapter.EffectPlayerResourceManager.Companion.RESOURCES_ZIP
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import retrofit2.HttpException

/**
 * Performs download of Fenriro SDK resources by provided [url]
 * and store it into [storageDir] as 'bnb-resources.zip'.
 */
internal object FenriroSdkResourcesDownloader {

    const val TAG = "FenriroDownloader"

    private val apiService = FenriroResourceApiService()

    suspend fun download(storageDir: File, url: String): Boolean {
        return try {
            SdkLogger.debug(TAG, "Download, storageDir = $storageDir, url = $url")

            val resourcesApi = apiService.resourcesApi
            val body = resourcesApi.download(url)

            val availableBytes = StatFs(storageDir.path).availableBytes
            // Requires twice the body size to be free, so a 100 MB zip needs 200 MB available. An
            // unknown length of -1 gives a negative product, so the check passes.
            if (body.contentLength() * 2 > availableBytes) {
                SdkLogger.warning(TAG, "Not enough disk space!")
                body.close()
                return false
            }

            val file = File(storageDir.absolutePath + "/" + RESOURCES_ZIP)
            SdkLogger.debug(TAG, "Download file = $file")
            try {
                body.byteStream().use { input ->
                    FileOutputStream(file).use { output ->
                        input.copyTo(output)
                    }
                }
            } catch (e: Exception) {
                SdkLogger.warning(TAG, "Cannot write effect to memory", e)
                return false
            }

            SdkLogger.debug(TAG, "Downloaded!")
            return true
        } catch (e: HttpException) {
            SdkLogger.warning(TAG, "Cannot download SDK resources due to HTTP reason", e)
            false
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into false by
            // the generic catch below.
            throw e
        } catch (e: Exception) {
            SdkLogger.warning(TAG, "Cannot download resources", e)
            false
        }
    }

}

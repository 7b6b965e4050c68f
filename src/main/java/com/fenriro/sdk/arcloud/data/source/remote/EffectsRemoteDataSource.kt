/*
 * Downloads an effects catalogue and effect archives through EffectsApi and returns each outcome
 * as an EffectsLoadingResult instead of throwing. Before an archive is saved, its size is checked
 * against the free space in the effects directory. The archive is then written as a temporary zip,
 * unpacked and deleted. HTTP failures are mapped to domain exceptions by status code. All work
 * runs on the injected dispatcher.
 */
package com.fenriro.sdk.arcloud.data.source.remote

import android.os.StatFs
import android.util.Log

import com.fenriro.sdk.arcloud.data.source.EffectsServerException
import com.fenriro.sdk.arcloud.data.source.MaskNotFoundException
import com.fenriro.sdk.arcloud.data.source.NotEnoughDiskSpaceException
import com.fenriro.sdk.arcloud.data.source.model.ArEffect
import com.fenriro.sdk.arcloud.data.source.model.EffectsLoadingResult
import com.fenriro.sdk.arcloud.data.source.model.mapToArEffect
import com.fenriro.sdk.arcloud.ext.getNameWithoutExtension
import com.fenriro.sdk.arcloud.ext.unpackZip

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.ResponseBody

import retrofit2.HttpException

internal class EffectsRemoteDataSource(
    private val effectsApi: EffectsApi,
    private val arEffectsCloudUrl: Lazy<String>,
    private val storageEffectsDir: File,
    private val storagePreviewsDir: File,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) {

    /**
     * The catalogue URL is read from the Lazy only when this runs, and any failure, including the
     * URL lookup, is logged and returned as Error.
     */
    suspend fun getEffectsList(): EffectsLoadingResult<List<ArEffect>> = withContext(ioDispatcher) {
        try {
            EffectsLoadingResult.Success(effectsApi.getEffects(arEffectsCloudUrl.value).effects.map { it.mapToArEffect() })
        } catch (ex: Exception) {
            Log.w(TAG, ex)
            EffectsLoadingResult.Error(ex)
        }
    }

    suspend fun getEffectData(url: String): EffectsLoadingResult<String> = withContext(ioDispatcher) {
        try {
            val body = effectsApi.getEffectData(url)

            val statFs = StatFs(storageEffectsDir.path)
            // Leaves room for the unpacked content: a 10 MB body needs more than 30 MB free, while
            // an unknown length of -1 gives -3 and passes.
            if (body.contentLength() * EFFECTS_LENGTH_MULTIPLIER > statFs.availableBytes) {
                // The body will not be read, so it is closed before the exception is caught below
                // and returned as Error.
                body.close()
                throw NotEnoughDiskSpaceException()
            }

            // The local zip name comes from the URL through getNameWithoutExtension.
            writeEffectToMemory(body, url.getNameWithoutExtension())
        } catch (exception: HttpException) {
            Log.w(TAG, "Cannot load effects due to HTTP reason", exception)

            // For example, 404 becomes MaskNotFoundException(404), 503 becomes
            // EffectsServerException(503), and 416 or 302 stays the original HttpException.
            val e = when (exception.code()) {
                in 400..415 -> MaskNotFoundException(exception.code())
                in 500..505 -> EffectsServerException(exception.code())
                else -> exception
            }

            EffectsLoadingResult.Error(e)
        } catch (exception: Exception) {
            Log.w(TAG, "Cannot load effects", exception)
            EffectsLoadingResult.Error(exception)
        }
    }

    /**
     * Success carries the string form of what unpackZip returns.
     */
    private suspend fun writeEffectToMemory(body: ResponseBody, name: String): EffectsLoadingResult<String> = withContext(ioDispatcher) {
        val zipFile = File("$storageEffectsDir/${name}$ZIP_EXTENSION")
        try {
            saveToFile(body.byteStream(), zipFile)
            EffectsLoadingResult.Success(zipFile.unpackZip().toString())
        } catch (e: Exception) {
            Log.w(TAG, "Cannot write effect to memory", e)
            EffectsLoadingResult.Error(e)
        } finally {
            // Runs after both success and failure, so the downloaded zip is deleted whether
            // unpacking worked or not.
            zipFile.delete()
        }
    }

    /**
     * Only IOException yields null; other exceptions propagate to the caller.
     */
    private suspend fun writePreviewToMemory(body: ResponseBody, name: String): File? = withContext(ioDispatcher) {
        try {
            val file = File("$storagePreviewsDir/${name}$PNG_EXTENSION")
            saveToFile(body.byteStream(), file)
            file
        } catch (e: IOException) {
            Log.w(TAG, "Cannot write preview to memory", e)
            null
        }
    }

    private suspend fun saveToFile(input: InputStream, targetFile: File) {
        withContext(ioDispatcher) {
            // use closes both streams even when copyTo throws, so a partial file may remain but no
            // handle stays open.
            input.use { inputStream ->
                FileOutputStream(targetFile).use { outputStream ->
                    inputStream.copyTo(outputStream)
                }
            }
        }
    }

    companion object {
        private const val TAG = "EffectsRemoteDataSource"

        private const val ZIP_EXTENSION = ".zip"
        private const val PNG_EXTENSION = ".png"

        /** We need to consider unzipped effect size during check for enough space */
        private const val EFFECTS_LENGTH_MULTIPLIER = 3
    }
}

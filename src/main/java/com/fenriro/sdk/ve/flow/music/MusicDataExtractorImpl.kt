/*
 * Reads audio duration and decoded samples for a URI and keeps both in memory per URI.
 * extractDurationMs asks the DurationExtractor on a cache miss. extractRawData decodes with
 * AudioDecodeWork on the IO dispatcher, converts the result to SoundRawData and caches it.
 */
package com.fenriro.sdk.ve.flow.music

import android.content.Context
import android.net.Uri
import android.os.SystemClock

import com.fenriro.sdk.core.domain.MusicDataExtractor
import com.fenriro.sdk.core.domain.SoundRawData
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.ve.media.AudioDecodeWork

import java.io.IOException
import java.util.Collections

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MusicDataExtractorImpl(
    internal val context: Context,
    private val audioDurationExtractor: DurationExtractor
) : MusicDataExtractor {

    companion object {
        private const val TAG = "MusicDataExtractor"
    }

    /**
     * The durations cache is a plain map with no synchronization, the raw data cache is a
     * synchronized map, and neither is ever cleared.
     */
    private val durationsMap = mutableMapOf<Uri, Long>()
    internal val soundRawData: MutableMap<Uri, SoundRawData> =
        Collections.synchronizedMap(mutableMapOf<Uri, SoundRawData>())

    override fun extractDurationMs(uri: Uri): Long {
        // A cached 0 counts as missing, so a URI that yielded 0 or failed is asked again on every
        // call.
        var duration = durationsMap[uri] ?: 0L
        if (duration == 0L) {
            try {
                duration = audioDurationExtractor.extractDurationMilliSec(context, uri)
                durationsMap[uri] = duration
            } catch (t: Throwable) {
                SdkLogger.warning(TAG, "Cannot extract duration: ", t)
            }
        }
        return duration
    }

    override suspend fun extractRawData(
        uri: Uri,
        reduce: Boolean
    ): SoundRawData? = soundRawData[uri] ?: withContext(Dispatchers.IO) {
        val t1 = SystemClock.elapsedRealtime()
        try {
            // When reduce is true, decoding uses the REDUCED mode. Either way the result goes into
            // the same cache key, so the first decode of a URI is what later calls get, whatever
            // reduce they pass.
            val audioData = if (reduce) {
                AudioDecodeWork.decode(
                    context = context,
                    uriIn = uri,
                    mode = AudioDecodeWork.Mode.REDUCED
                )
            } else {
                AudioDecodeWork.decode(
                    context = context,
                    uriIn = uri
                )
            }
            val t2 = SystemClock.elapsedRealtime()
            SdkLogger.debugInternal(
                TAG,
                "extractRawData = $uri, reduced = $reduce, execTime = ${t2 - t1}"
            )
            if (audioData != null) {
                soundRawData[uri] = SoundRawData(
                    audioData.sampleRate,
                    audioData.channels,
                    audioData.shortsArray.toList()
                )
                // The value just stored is read back as the block's result.
                soundRawData[uri]
            } else {
                SdkLogger.warning(TAG, "Cannot extract audio data from = $uri")
                null
            }
        } catch (e: IOException) {
            SdkLogger.warning(TAG, "Cannot extract sound raw data!", e)
            null
        }
    }
}

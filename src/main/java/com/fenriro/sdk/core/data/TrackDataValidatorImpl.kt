/*
 * Classifies a local audio track URI by checking, in order, its scheme, whether its path is an
 * audio type, its extracted duration against a minimum, and, for WAV files, the audio format in
 * the header. It returns the first failing result, or ACCEPTABLE if every check passes.
 */
package com.fenriro.sdk.core.data

import android.net.Uri

import com.fenriro.sdk.core.SupportedMediaResourceType
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.isFileUrl
import com.fenriro.sdk.core.ext.isNetworkUrl
import com.fenriro.sdk.core.media.DurationExtractor
import com.fenriro.sdk.core.media.WavHeaderReader

import java.io.File
import java.io.IOException
import java.util.Locale

import kotlin.io.extension

class TrackDataValidatorImpl(private val audioDurationExtractor: DurationExtractor) :
    TrackDataValidator {

    companion object {
        private const val TAG = "TrackDataValidator"
        private const val WAV_EXTENSION = "wav"
    }

    override fun validateByUri(
        uri: Uri,
        minDuration: Long
    ): TrackDataValidationResult {
        // Network URIs are rejected before the file check, so they get NETWORK_URL rather than
        // WRONG_PATH.
        if (uri.isNetworkUrl()) {
            return TrackDataValidationResult.NETWORK_URL
        }

        if (uri.isFileUrl().not()) {
            return TrackDataValidationResult.WRONG_PATH
        }

        val filePath = requireNotNull(uri.path)

        if (SupportedMediaResourceType.findType(filePath) != SupportedMediaResourceType.AUDIO) {
            return TrackDataValidationResult.UNSUPPORTED_FORMAT
        }

        // Both IOException and IllegalArgumentException from the extractor map to BROKEN_FILE; any
        // other exception propagates to the caller.
        val duration = try {
            audioDurationExtractor.extractDurationMilliSec(filePath)
        } catch (e: IOException) {
            SdkLogger.warning(TAG, "Cannot validate track uri = $uri", e)
            return TrackDataValidationResult.BROKEN_FILE
        } catch (e: IllegalArgumentException) {
            SdkLogger.warning(TAG, "Cannot validate track uri = $uri", e)
            return TrackDataValidationResult.BROKEN_FILE
        }

        // A track of 2999 against a minDuration of 3000 gets MIN_DURATION; equal values pass.
        if (duration < minDuration) {
            return TrackDataValidationResult.MIN_DURATION
        }

        if (File(filePath).extension.lowercase(Locale.ENGLISH) == WAV_EXTENSION) {
            // If the header cannot be read, the format is null, which is not 1, so the file is
            // rejected.
            val wavAudioFormat = WavHeaderReader.read(filePath)?.audioFormat

            // Only WAV files with audio format 1 are accepted
            if (wavAudioFormat != 1.toShort()) {
                return TrackDataValidationResult.UNSUPPORTED_FORMAT
            }
        }

        return TrackDataValidationResult.ACCEPTABLE
    }
}

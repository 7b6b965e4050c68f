/*
 * Makes a WAV file whose audio is the input repeated end to end, scaled in length by a factor:
 * decode, tile the raw bytes, then write them out.
 */
package com.fenriro.sdk.veui.domain

import android.content.Context
import android.net.Uri
import com.fenriro.sdk.ve.media.AudioDecodeWork
import com.fenriro.sdk.ve.media.WavWriter
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Implementation of the [RepeatedAudioMaker] for making Wav repeated audio files
 */
class WavRepeatedAudioMaker(
    private val context: Context
) : RepeatedAudioMaker {

    override fun make(audioFile: File, outputFile: File, scaleFactor: Double): File? {
        // Factors up to 1 need no repetition, so the input file itself is returned.
        if (scaleFactor <= 1.0) {
            return audioFile
        }

        val uri = Uri.fromFile(audioFile)

        // Decode failure yields null.
        val audioDecoded = AudioDecodeWork.decode(context, uri, AudioDecodeWork.Mode.AS_IS) ?: return null

        val byteBuffer = audioDecoded.byteBuffer
        val audioSize = byteBuffer.limit()
        val audioData = ByteArray(audioSize)
        byteBuffer.get(audioData)

        // E.g. 1000 bytes at factor 2.5 gives 2500: copies of 1000, 1000, then a final 500.
        val finalSize = (audioSize * scaleFactor).roundToInt()
        val dest = ByteArray(finalSize)
        var start = 0
        while (start < finalSize) {
            val left = min(audioSize, finalSize - start)
            System.arraycopy(audioData, 0, dest, start, left)
            start += left
        }

        WavWriter.makeWav(outputFile, dest, audioDecoded.channels, audioDecoded.sampleRate)

        return outputFile
    }
}

package com.fenriro.sdk.ve.processing

import com.fenriro.sdk.core.ext.SdkLogger
import java.io.File
import kotlin.text.Charsets

/**
 *  Equalize sound material by applying the given audio filter.
 *  @param ffmpeg - wrapper used to run the command
 */
internal class Equalizer(private val ffmpeg: FFmpeg) {
    @Throws(FFmpegException::class, InterruptedException::class)
    fun apply(inputPath: File, outputPath: File, filter: String): Boolean {
        // "-y" overwrites an existing output file; audio is written as 16-bit little-endian PCM
        // after the filter is applied.
        val cmd = arrayOf(
            "-y",
            "-i", inputPath.absolutePath,
            "-af", filter,
            "-c:a", "pcm_s16le",
            outputPath.absolutePath
        )

        val p = ffmpeg.execute(cmd)
        // Blocks until the process exits and may throw InterruptedException.
        val exitCode = p.waitFor()
        return if (exitCode == 0) {
            true
        } else {
            // The error stream is read only on failure, to log why the command failed.
            val error = p.errorStream.reader(Charsets.UTF_8).readText()
            SdkLogger.warning("Equalizer", "ERROR $error")
            false
        }
    }
}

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
        val (error, exitCode) = try {
            // The error stream is drained while the process runs, so a full pipe cannot block it.
            val text = p.errorStream.reader(Charsets.UTF_8).use { it.readText() }
            // Blocks until the process exits and may throw InterruptedException.
            text to p.waitFor()
        } finally {
            p.inputStream.close()
            p.outputStream.close()
        }
        return if (exitCode == 0) {
            true
        } else {
            // The error output is logged only on failure, to show why the command failed.
            SdkLogger.warning("Equalizer", "ERROR $error")
            false
        }
    }
}

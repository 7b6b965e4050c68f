/*
 * Builds an ffmpeg command that cuts a time range from a video, scales it to a width and
 * optionally appends a reversed copy. It then sets the frame rate and optionally applies
 * palette-based dithering, runs the command and blocks until it exits. Success is judged only by
 * the exit code. On failure the captured stderr is logged.
 */
package com.fenriro.sdk.ve.processing

import android.os.SystemClock
import com.fenriro.sdk.core.ext.SdkLogger
import java.io.File
import java.io.InputStreamReader
import kotlin.ranges.LongRange

internal class GifMaker(private val ffmpeg: FFmpeg) {

    private companion object {
        const val TAG = "GifMaker"

        /**
         * Splits the stream, generates a palette from one copy and maps the other copy onto it,
         * which gives better GIF colors than the default palette.
         */
        const val DITHERING_FILTER = "split[psrc0][psrc1];[psrc0]palettegen[palette];[psrc1][palette]paletteuse"
        /**
         * Appends a reversed copy of frames 1 to 28 after the source (end_frame is exclusive),
         * giving a forward-then-backward clip; it runs before fps, so frames are counted at the
         * source rate.
         */
        const val REVERSE_FILTER = "split[rsrc][rtmp];[rtmp]trim=start_frame=1:end_frame=29,setpts=PTS-STARTPTS,reverse[reversed];[rsrc][reversed]concat"
        const val SCALE_ALGORITHM = "lanczos"
    }

    data class Params(
        val destFile: File,
        val sourceVideoRangeMs: LongRange = 0L..1000L,
        val fps: Int = 15,
        val width: Int = 240,
        val useDithering: Boolean = true,
        val reverse: Boolean = true
    )

    fun make(input: String, params: Params, overwrite: Boolean = false): Boolean {
        SdkLogger.debug(TAG, "Make gif with params: $params")
        val args: Array<String?> = arrayOf(
            "-ss", "${params.sourceVideoRangeMs.first}ms", // absolute time to trim source input
            "-t", "${params.sourceVideoRangeMs.last - params.sourceVideoRangeMs.first}ms", // duration to trim
            "-i", input,
            "-filter_complex", "scale=${params.width}:-1:flags=$SCALE_ALGORITHM," +
                    (if (params.reverse) "$REVERSE_FILTER," else "") +
                    "fps=${params.fps}" +
                    (if (params.useDithering) ",$DITHERING_FILTER" else ""),
            if (overwrite) "-y" else null,
            params.destFile.absolutePath
        )

        val start = SystemClock.elapsedRealtime()
        /**
         * Checked before ffmpeg runs, because afterwards the output may exist even when the run
         * failed.
         */
        val keepExisting = !overwrite && params.destFile.exists()
        val process = ffmpeg.execute(args.filterNotNull().toTypedArray())
        /**
         * Closing stdin tells the process no input is coming; stderr is read to the end before
         * waitFor so a full pipe can't block ffmpeg.
         */
        process.outputStream.close()
        val error = InputStreamReader(process.errorStream, Charsets.UTF_8).use { it.readText() }
        val exitCode = process.waitFor()
        process.inputStream.close()
        val result = exitCode == 0
        if (!result) {
            SdkLogger.warning(TAG, "ERROR $error")
            // A failed run may leave a partial file, so it is removed unless it existed before.
            if (!keepExisting) params.destFile.delete()
        }
        val time = SystemClock.elapsedRealtime() - start
        SdkLogger.debug(TAG, "Gif exported in $time ms")

        return result
    }
}

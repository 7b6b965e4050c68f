package com.fenriro.sdk.ve.util

import android.content.Context
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.ve.processing.FFmpeg
import java.io.File

internal class MediaComparator(
    private val ffmpeg: FFmpeg,
    private val context: Context
) {

    companion object {
        private const val TAG = "MediaComparator"
        private const val MAX_DIFF_COEFFICIENT = 0.89 // Max diff coeff for ideal compare result equals to 1.0
        private val SSIM_ALL_VALUE_REGEX = "(?<=All:)[0-9]\\.[0-9]+".toRegex()
    }

    /**
     * Compare two files using ssim filter.
     * Return true if files are the same.
     * Return false if files are different.
     * Return NULL if it`s not possible to make comparison.
     */
    fun isMediaTheSame(firstFile: File, secondFile: File): Boolean? {

        val resultFile = createTmpResultFile(context)

        // Two inputs go into the ssim filter, which writes per-frame lines to resultFile; output
        // is discarded via the null muxer.
        val ss = arrayOf(
            "-hide_banner",
            "-i",
            firstFile.absolutePath,
            "-i",
            secondFile.absolutePath,
            "-filter_complex",
            "ssim=f=${resultFile.absolutePath}",
            "-f",
            "null",
            "-"
        )

        val process = ffmpeg.execute(ss)
        // The error stream is drained before waitFor so a full pipe buffer cannot block the
        // process.
        val error = process.errorStream.bufferedReader().readText()
        val exitCode = process.waitFor()
        if (exitCode != 0) {
            SdkLogger.warning(TAG, "isMediaTheSame = $error")
            // The result file is removed from the cache directory on this path.
            resultFile.delete()
            return null
        } else {
            val diff = getResult(resultFile)
            SdkLogger.debug(TAG, "Diff for ${firstFile.absolutePath} && ${secondFile.absolutePath}: $diff")
            resultFile.delete()
            // An average SSIM of 0.89 or more counts as the same media.
            return diff >= MAX_DIFF_COEFFICIENT
        }
    }

    private fun createTmpResultFile(context: Context): File {
        // The name comes from the current millis, so two calls in the same millisecond share one
        // file.
        val file = File(context.cacheDir, "${System.currentTimeMillis()}.txt")

        if (file.exists()) {
            file.delete()
        }

        file.createNewFile()
        return file
    }

    private fun getResult(file: File): Double = file.useLines { lines ->
        lines.map { line ->
            getSsimAllValue(line)
        }.toList().average()
    }

    private fun getSsimAllValue(line: String): Double = SSIM_ALL_VALUE_REGEX
        .find(line)?.value?.toDoubleOrNull() ?: 0.0
}

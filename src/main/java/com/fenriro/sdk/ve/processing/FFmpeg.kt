/*
 * Runs the FFmpeg executable shipped in the app's native library directory as a child process. Its
 * path comes first, followed by the given arguments, and LD_LIBRARY_PATH points at that directory
 * so the executable can load its shared libraries.
 */
package com.fenriro.sdk.ve.processing

import android.content.Context
import com.fenriro.sdk.core.ext.SdkLogger
import java.io.File
import java.io.IOException

/**
 * Simple wrapper to provide proper FFmpeg usage via Runtime.exec
 */
class FFmpeg(context: Context) {

    private val executablePath = context.applicationInfo.nativeLibraryDir

    companion object {
        private const val TAG = "FFMPEG"
        private const val EXECUTABLE_NAME = "libffmpegbnbexec.so"
    }

    @Throws(FFmpegException::class)
    fun execute(args: Array<String>): Process {
        SdkLogger.debug(TAG, "FFmpeg execute cmd: ${args.joinToString(" ")}")
        val fullArgs = mutableListOf(File(executablePath, EXECUTABLE_NAME).absolutePath).apply {
            addAll(args)
        }

        return try {
            Runtime.getRuntime().exec(arrayOf<String>(*fullArgs.toTypedArray()), arrayOf("LD_LIBRARY_PATH=${executablePath}"))
        } catch (e: IOException) {
            // I/O failures while starting the process are wrapped, so callers handle a single
            // exception type.
            throw FFmpegException("Error during ffmpeg execution", e)
        }
    }
}

/*
 * Starts the ffprobe binary bundled in the app's native library directory as a child process and
 * returns the running Process. The caller must read its streams and wait for it to finish.
 */
package com.fenriro.sdk.ve.processing

import android.content.Context
import java.io.File
import java.io.IOException

class FFprobe(context: Context) {

    private val executablePath = context.applicationInfo.nativeLibraryDir

    fun execute(args: Array<String>): Process {
        val cmd = arrayOf(File(executablePath, EXECUTABLE_NAME).absolutePath, *args)
        return try {
            Runtime
                .getRuntime()
                .exec(cmd, arrayOf("LD_LIBRARY_PATH=$executablePath"))
        } catch (e: IOException) {
            throw FFmpegException("Error during ffmpeg execution", e)
        }
    }

    private companion object {
        const val TAG = "FFprobe"

        // ffprobe binary shipped in the app's native library directory
        const val EXECUTABLE_NAME = "libffprobebnbexec.so"
    }
}

package com.fenriro.sdk.export.utils

import android.net.Uri
import androidx.core.net.toFile
import androidx.core.net.toUri
import java.io.File

/**
 * Writes an export's files: a copy of a file and a text.
 */
object FileUtils {
    fun saveFile(source: Uri, file: File): Uri {
        source.toFile().copyTo(file, overwrite = true)
        return file.toUri()
    }

    fun writeStringToFile(file: File, data: String): Uri {
        file.writeText(data)
        return file.toUri()
    }
}

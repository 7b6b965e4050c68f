package com.fenriro.sdk.export.data

import java.io.File

/**
 * Told of an export's progress in percent and of its audio once encoded.
 */
interface ExportProgressListener {
    fun onProgressChanged(progress: Int)
    fun onAudioEncoded(file: File)
}

package com.fenriro.sdk.ve.data.aiclipping

import java.io.File

/**
 * A track's download: its progress in percent, the file saved, or the error's message.
 */
sealed class DownloadState {
    data class Progress(val trackId: String, val progress: Int) : DownloadState()
    data class Success(val trackId: String, val file: File) : DownloadState()
    data class Error(val message: String?) : DownloadState()
}

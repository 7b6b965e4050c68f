package com.fenriro.sdk.core.data

import java.io.File

/**
 * The folders a session keeps its media in.
 */
interface MediaSessionStorageProvider {
    val rootStorageDir: File
    val sessionDirName: String
    val sessionDir: File
    val audioDir: File
    val cameraDir: File
    val moviesDir: File
    val slideshowDir: File
}

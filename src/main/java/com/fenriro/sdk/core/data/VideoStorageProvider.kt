/*
 * Lays out media folders under a root directory. A session folder is created on construction, with
 * movies, camera and slideshow folders inside it and an audio folder beside it under the root.
 * Each subfolder path is computed once when the provider is built. Its getter creates the folder
 * on access if it is missing, so callers get a path that has been created unless mkdirs fails.
 */
package com.fenriro.sdk.core.data

import androidx.core.net.toFile

import java.io.File

class VideoStorageProvider(
    uriHelper: UriHelper,
    override val rootStorageDir: File
) : MediaSessionStorageProvider {

    override val sessionDirName = "session"

    /**
     * This must be initialized before the fields that follow, because the movies, camera and
     * slideshow paths are built from it. toFile needs the file scheme that UriHelper produces for
     * a non-null root.
     */
    private val rootSessionDir = uriHelper.toUri(rootStorageDir)
            .buildUpon()
            .appendPath(sessionDirName)
            .build()
            .toFile()
            .apply {
                // create session dir
                if (!exists()) {
                    mkdirs()
                }
            }

    private val lastRecordedSessionDir = uriHelper.toUri(rootSessionDir)
            .buildUpon()
            .appendPath(PATH_MOVIES)
            .build()
            .toFile()

    /**
     * Built from rootStorageDir rather than rootSessionDir, so audio lives at root/audio and not
     * inside the session folder.
     */
    private val audioSessionDir = uriHelper.toUri(rootStorageDir)
            .buildUpon()
            .appendPath(PATH_AUDIO)
            .build()
            .toFile()

    private val cameraSessionDir = uriHelper.toUri(rootSessionDir)
            .buildUpon()
            .appendPath(PATH_CAMERA)
            .build()
            .toFile()

    private val slideshowSessionDir = uriHelper.toUri(rootSessionDir)
            .buildUpon()
            .appendPath(PATH_SLIDESHOW)
            .build()
            .toFile()

    override val sessionDir: File
        get() = rootSessionDir

    override val audioDir: File
        get() {
            if (!audioSessionDir.exists()) {
                audioSessionDir.mkdirs()
            }
            return audioSessionDir
        }

    override val cameraDir: File
        get() {
            if (!cameraSessionDir.exists()) {
                cameraSessionDir.mkdirs()
            }
            return cameraSessionDir
        }

    override val moviesDir: File
        get() {
        if (!lastRecordedSessionDir.exists()) {
            lastRecordedSessionDir.mkdirs()
        }
        return lastRecordedSessionDir
    }

    override val slideshowDir: File
        get() {
            if (!slideshowSessionDir.exists()) {
                slideshowSessionDir.mkdirs()
            }
            return slideshowSessionDir
        }

    companion object {
        private const val PATH_MOVIES = "movies"
        private const val PATH_AUDIO = "audio"
        private const val PATH_CAMERA = "camera"
        private const val PATH_SLIDESHOW = "slideshow"
    }

}

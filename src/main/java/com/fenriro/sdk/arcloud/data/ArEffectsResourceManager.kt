/*
 * Copies a single asset file, or a whole asset directory tree, into the app's storage under one of
 * three subdirectories that are created when the object is built. prepareEffect turns the target
 * Uri into a File and hands it to copyData. copyData walks the asset tree recursively. Each file
 * is written by copyFile, which logs a failed copy and goes on instead of throwing.
 */
package com.fenriro.sdk.arcloud.data

import android.content.res.AssetManager
import android.net.Uri
import android.util.Log
import com.fenriro.sdk.arcloud.ext.isDirectory
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.io.copyTo
import kotlin.io.deleteRecursively
import kotlin.io.use

class ArEffectsResourceManager(
    private val assetManager: AssetManager,
    storageDir: File
) {

    /**
     * Each storage directory is created at construction if it does not exist yet, so callers can
     * build paths under it right away.
     */
    val storageEffectsDir: File = File(storageDir.path + "/" + DIR_EFFECTS)
        .also { dir ->
            if (!dir.exists()) dir.mkdirs()
        }

    val storagePreviewsDir: File = File(storageDir.path + "/" + DIR_PREVIEWS)
        .also { dir ->
            if (!dir.exists()) dir.mkdirs()
        }

    val storageLutsDir: File = File(storageDir.path + "/" + DIR_LUTS)
        .also { dir ->
            if (!dir.exists()) dir.mkdirs()
        }

    fun prepareEffect(effectPath: Uri, effectAssetPath: String) {
        val startTime = System.currentTimeMillis()

        // The Uri's string form is used as a file path, so it must hold a plain absolute path such
        // as one built from storageEffectsDir.
        val destinationDir = File(effectPath.toString())
        copyData(destinationDir, effectAssetPath)
        Log.d(
            TAG,
            "$effectAssetPath: to prepare effect = ${System.currentTimeMillis() - startTime}}"
        )
    }

    /**
     * For a directory source, dest is the target folder; for a file source, dest is the target
     * file itself.
     */
    private fun copyData(dest: File, source: String) {
        if (assetManager.isDirectory(source)) {
            // Only an existing destination is wiped and recreated, so stale files from an earlier
            // copy are removed; a missing top-level destination is not created here, so callers
            // must create it first.
            if (dest.exists()) {
                dest.deleteRecursively()
                dest.mkdirs()
            }

            assetManager.list(source)?.let { list ->
                for (e: String in list) {
                    // appendEncodedPath adds the entry without re-encoding it, for example
                    // "bnb-resources/effects/x" plus "preview.png" gives
                    // "bnb-resources/effects/x/preview.png".
                    val nextSrc =
                        Uri.parse(source).buildUpon().appendEncodedPath(e).build().path
                            ?: throw IllegalStateException("Source path cannot be null!")
                    val nextDest = File(dest, e)
                    if (assetManager.isDirectory(nextSrc)) {
                        nextDest.mkdirs()
                        copyData(
                            nextDest,
                            nextSrc
                        )
                    } else {
                        copyFile(nextSrc, nextDest)
                    }
                }
            }
        } else {
            copyFile(source, dest)
        }
    }

    private fun copyFile(source: String, dest: File) {
        // An IOException is only logged, so a failed file leaves a partial copy and the caller
        // gets no error.
        try {
            assetManager.open(source).use { i ->
                FileOutputStream(dest).use { o ->
                    i.copyTo(o)
                }
            }
        } catch (e: IOException) {
            Log.w(TAG, "Could not copy file $source")
        }
    }

    companion object {
        const val TAG: String = "FARResourceManager"

        const val DIR_EFFECTS: String = "effects"
        const val DIR_PREVIEWS: String = "previews"
        const val DIR_LUTS: String = "luts"
    }
}

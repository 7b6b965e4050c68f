/*
 * Prepares the bundled resources on local storage. init calls prepareResources, which uses
 * shouldCopyResources to compare the checksum saved in bnbResourcesDir with the one in assets, and
 * returns early when they match. Otherwise the directory is wiped and refilled by unzipping one of
 * two zips: bnb-resources.zip from storageDir, or a zip copied from assets together with its
 * checksum. The checksum stored next to the extracted files is what the next init compares
 * against. So the unpack is repeated only when the asset checksum changes or either read fails.
 */
package com.fenriro.sdk.effectplayer.adapter

import android.content.res.AssetManager
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ext.copyFile
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/**
 * This class manages Face AR SDK resources: copy and unzip.
 *
 * @property nnDirPath        Path to neural networks files.
 */
class EffectPlayerResourceManager(
    private val assetManager: AssetManager,
    private val storageDir: File,
    private val extractExternalResources: Boolean
) {

    /**
     * Created at construction if missing, so nnDirPath and callers can rely on the directory
     * before init runs.
     */
    val bnbResourcesDir = File("${storageDir.path}${File.separator}$RESOURCES_DIR").also {
        if (!it.exists()) {
            it.mkdirs()
        }
    }

    val nnDirPath: String = File(bnbResourcesDir, FILE_UTILS_PATH).path

    /**
     * Always returns true, because copy and unzip failures are swallowed inside the helpers; the
     * result does not signal success.
     */
    fun init(): Boolean {
        SdkLogger.debug(TAG, "Initialize: extractExternalResources = $extractExternalResources")
        val time = System.currentTimeMillis()

        prepareResources()

        val time2 = System.currentTimeMillis()
        SdkLogger.debug(TAG, "Time to copy all resources = ${time2 - time}")
        return true
    }

    /**
     * Check is it needed to provide new resources to SDK using the `checksums` file.
     * If not - skip resources copy and unzip.
     * Otherwise copy the release zip to storage and unzip it.
     */
    private fun prepareResources() {
        val shouldCopy = shouldCopyResources()
        SdkLogger.debug(TAG, "prepareResources: copy = $shouldCopy")
        if (!shouldCopy) {
            return
        }

        // Removing the whole tree first keeps files from an older bundle from surviving next to
        // the newly extracted ones.
        bnbResourcesDir.deleteRecursively()
        bnbResourcesDir.mkdir()

        val zipFile: File
        if (extractExternalResources) {
            zipFile = File(storageDir, RESOURCES_ZIP)
        } else {
            listOf(CHECKSUM_FILE, RESOURCES_ZIP).forEach { path ->
                copyFileFromAssets(path, File(bnbResourcesDir, path))
            }
            zipFile = File(bnbResourcesDir, RESOURCES_ZIP)
        }

        // when unpacking external resources skip the root bnb-resources folder
        val rootDirName = if (extractExternalResources) RESOURCES_DIR else null
        // For the external zip, the root folder name is stripped from entry names, so
        // bnb-resources/a.bin is written as a.bin directly under bnbResourcesDir.
        unzip(bnbResourcesDir, zipFile, rootDirName)

        // Only the zip copied from assets is deleted; an external zip stays in storageDir.
        if (!extractExternalResources) {
            SdkLogger.debug(TAG, "Delete resources zip = $zipFile")
            zipFile.delete()
        }
    }

    /**
     * Compares the saved checksum of resources which already exists at bnb-resources directory
     * with the checksum of resources which is provided with the app (assets).
     */
    private fun shouldCopyResources(): Boolean {
        return try {
            // A missing saved checksum, as on first run or right after a wipe, throws IOException
            // and so forces a copy.
            val saved = File(bnbResourcesDir, CHECKSUM_FILE).readBytes()
            val current = assetManager.open(CHECKSUM_FILE).readBytes()
            !saved.contentEquals(current)
        } catch (e: IOException) {
            true
        }
    }

    /**
     * Reports failure as false, but prepareResources ignores the result and goes on to unzip.
     */
    private fun copyFileFromAssets(name: String, newFile: File): Boolean {
        return try {
            assetManager.copyFile(name, newFile)
            true
        } catch (e: IOException) {
            false
        }
    }

    private fun unzip(destDir: File, zipFile: File, rootDirName: String?) {
        try {
            SdkLogger.debug(TAG, "unzip source = $zipFile, dest = $destDir")
            val destPath = destDir.canonicalPath
            ZipFile(zipFile).use { zip ->
                for (entry in zip.entries()) {
                    val entryName = if (rootDirName == null) {
                        entry.name.removePrefix(File.separator)
                    } else {
                        entry.name.replace(rootDirName, "").removePrefix(File.separator)
                    }
                    val f = File(destDir, entryName)
                    val entryPath = f.canonicalPath
                    // Canonical paths resolve .. segments and links, so an entry such as ../x that
                    // lands outside destDir is skipped rather than written.
                    if (entryPath != destPath && !entryPath.startsWith(destPath + File.separator)) {
                        SdkLogger.warning(TAG, "Skip zip entry outside of dest = ${entry.name}")
                        continue
                    }
                    // Directory entries are created one level at a time with mkdir, and file
                    // entries are written on the expectation that their parent folder already
                    // exists from an earlier entry.
                    if (entry.isDirectory) {
                        f.mkdir()
                    } else {
                        zip.getInputStream(entry).use { input ->
                            f.outputStream().use { output ->
                                input.copyTo(output)
                            }
                        }
                    }
                }
            }
        } catch (e: IOException) {
        }
    }

    companion object {
        const val TAG = "FARResourceManager"
        private const val FILE_UTILS_PATH = "android_nn"
        private const val CHECKSUM_FILE = "zip_checksum"
        const val RESOURCES_ZIP = "bnb-resources.zip"
        const val RESOURCES_DIR = "bnb-resources"
    }
}

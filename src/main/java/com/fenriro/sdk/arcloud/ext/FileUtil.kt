package com.fenriro.sdk.arcloud.ext

import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipInputStream

@Throws(IOException::class, UnpackFileException::class)
fun File.unpackZip(): File {
    val inputStream = FileInputStream(this)
    val buffer = ByteArray(1024)
    // Entries are unpacked next to the archive, into its parent directory, or into the archive's
    // own path when it has no parent.
    val canonicalPath = File(parent ?: path).canonicalPath

    ZipInputStream(BufferedInputStream(inputStream)).use { zipIS ->
        while (true) {
            val zipEntry = zipIS.nextEntry ?: break
            val pathFile = "$canonicalPath/${zipEntry.name}"
            val newFile = File(pathFile)
            // The entry's canonical path must stay under the target directory, so a name such as
            // "../x" fails with UnpackFileException.
            val realPath = newFile.canonicalPath
            if (!realPath.startsWith(canonicalPath))
                throw UnpackFileException()

            // Entries whose name contains "__MACOSX" or "Ds_Store", in any letter case, are
            // skipped after the path check.
            if (zipEntry.name.excludeDir()) continue

            if (zipEntry.isDirectory) {
                // An existing directory is wiped before it is recreated, so stale files under it
                // do not survive.
                if (newFile.exists()) {
                    newFile.deleteRecursively()
                }
                newFile.mkdirs()
                continue
            }

            // Parent directories are created because file entries may come before their directory
            // entries, or without them.
            makeDirs(newFile.parent)

            val unpackFileOS = FileOutputStream(pathFile)
            while (true) {
                val length = zipIS.read(buffer)
                if (length == -1) break
                unpackFileOS.write(buffer, 0, length)
            }
            unpackFileOS.close()
            zipIS.closeEntry()
        }
        // The archive must hold a top-level entry named like the zip without its extension, for
        // example "mask.zip" gives "mask", or UnpackFileException is thrown.
        val file = File("$canonicalPath/$nameWithoutExtension")
        val realPath = file.canonicalPath
        if (!realPath.startsWith(canonicalPath) || !file.exists())
            throw UnpackFileException()
        return file
    }
}

private val EXCLUDE_DIR = setOf("__MACOSX", "Ds_Store")

private fun String.excludeDir() = EXCLUDE_DIR.any { this.contains(it, true) }

private fun makeDirs(path: String?) {
    path?.let {
        val file = File(it)
        if (!file.exists()) {
            file.mkdirs()
        }
    }
}

/*
 * Finds or creates session.txt inside the movies directory and returns it as the session
 * parameters file.
 */
package com.fenriro.sdk.ve.data

import com.fenriro.sdk.core.data.StorageProviderFactory
import com.fenriro.sdk.core.data.session.SessionInitializationException
import com.fenriro.sdk.core.data.session.SessionParamsProvider
import java.io.File
import java.io.IOException

class VeSdkSessionsParamsProvider(private val storageProviderFactory: StorageProviderFactory) : SessionParamsProvider {

    @Throws(SessionInitializationException::class, IOException::class)
    override fun getSessionParamsFile(): File {
        var result: File
        // When the movies directory exists, the file is created on demand with no further checks.
        if (moviesStorage.exists()) {
            result = File(moviesStorage, "session.txt")
            if (!result.exists()) {
                result.createNewFile()
            }
        } else {
            // listFiles returns null for an unreadable root or a non-directory, and then the check
            // is skipped.
            val files = storageProviderFactory.getStorageProvider().rootStorageDir.listFiles()
            files?.forEach {
                // Checks whether the file name equals "session.txt"; only such a plain file
                // aborts initialization.
                if (!it.isDirectory && "session.txt" == it.name) {
                    throw SessionInitializationException("Cannot initialize session. Folder is not created.")
                }
            }
            // The result of mkdirs is ignored; if the directory is still missing, createNewFile
            // throws an IOException.
            moviesStorage.mkdirs()
            result = File(moviesStorage, "session.txt")
            if (!result.exists()) {
                result.createNewFile()
            }
        }

        return result
    }

    private val moviesStorage: File
        get() = storageProviderFactory.getStorageProvider().moviesDir
}

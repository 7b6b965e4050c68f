package com.fenriro.sdk.core.data

import java.io.File

/**
 * Makes the storage of a session in a folder, or in the default folder when none is given.
 */
interface StorageProviderFactory {
    fun getStorageProvider(dir: File? = null): MediaSessionStorageProvider
}

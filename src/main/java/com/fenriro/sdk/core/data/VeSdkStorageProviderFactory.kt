/*
 * Builds a VideoStorageProvider rooted at the given directory, or at the app's internal files
 * directory when none is passed.
 */
package com.fenriro.sdk.core.data

import android.content.Context

import java.io.File

class VeSdkStorageProviderFactory(
    private val context: Context,
    private val uriHelper: UriHelper
) : StorageProviderFactory {
    override fun getStorageProvider(dir: File?): MediaSessionStorageProvider =
        VideoStorageProvider(uriHelper, dir ?: context.filesDir)
}

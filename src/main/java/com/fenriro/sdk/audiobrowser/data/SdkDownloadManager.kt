/*
 * Suspending contract that downloads a Uri to a named file, wrapped in Result.
 */
package com.fenriro.sdk.audiobrowser.data

import android.net.Uri

interface SdkDownloadManager {
    suspend fun download(uri: Uri, fileName: String): Result<Uri>
}

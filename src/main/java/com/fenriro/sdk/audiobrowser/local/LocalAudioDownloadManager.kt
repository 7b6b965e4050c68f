/*
 * Local files need no transfer, so download returns the given source Uri unchanged as Data and
 * ignores the id.
 */
package com.fenriro.sdk.audiobrowser.local

import android.net.Uri
import com.fenriro.sdk.audiobrowser.data.Result
import com.fenriro.sdk.audiobrowser.data.SdkDownloadManager

class LocalAudioDownloadManager : SdkDownloadManager {
    override suspend fun download(source: Uri, id: String): Result<Uri> {
        return Result.Data(source)
    }
}

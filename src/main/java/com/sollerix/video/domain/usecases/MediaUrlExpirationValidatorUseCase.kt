package com.sollerix.video.domain.usecases

import android.webkit.URLUtil
import com.sollerix.filetransfer.FileTransfer
import com.sollerix.video.data.models.PostData
import java.net.URL
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaUrlExpirationValidatorUseCase @Inject constructor(
    private val fileTransfer: FileTransfer
) {

    /**
     * A URL that URLUtil accepts is judged by fileTransfer under the key its path names (a link
     * that fileTransfer generated has its key as path); any other, or one that throws, is judged by
     * fileTransfer as it stands.
     */
    private fun isUrlValid(url: String): Boolean {
        try {
            if (URLUtil.isValidUrl(url)) return fileTransfer.isUsable(URL(url).path.removePrefix("/"))
            return fileTransfer.isUsable(url)
        } catch (e: Exception) {
            return fileTransfer.isUsable(url)
        }
    }

    // True when every post has at least one attachment whose URL fails the check
    suspend fun validate(posts: List<PostData>): Boolean = withContext(Dispatchers.Default) {
        // An empty post list yields true, and any post with no attachments makes the whole result
        // false.
        posts.all { post ->
            post.attachments.any { attachment -> attachment.url.let { it != null && !isUrlValid(it) } }
        }
    }
}

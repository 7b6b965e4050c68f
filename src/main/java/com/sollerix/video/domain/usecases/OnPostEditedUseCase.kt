/*
 * Builds a new list of posts in which each post sharing updatedPost's id is replaced by
 * updatedPost rebuilt with freshly generated attachment links. The work runs on
 * Dispatchers.Default, and the clone list is only read, never changed.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.presentation.postpreview.PostProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnPostEditedUseCase @Inject constructor(
    val linkGeneratorUseCase: LinkGeneratorUseCase
) {

    suspend fun values(
        clone: List<PostProvider>,
        updatedPost: PostProvider
    ): List<PostProvider> = withContext(Dispatchers.Default) {
        val uiList = mutableListOf<PostProvider>()
        for (post in clone) {
            // Every entry with a matching id is replaced, so duplicates each get the update; if
            // nothing matches, the result holds the same items as clone.
            if (post.getPostData().id == updatedPost.getPostData()
                    .id
            ) {
                // Update this item with updatedPost data
                val updatedAttachments = updatedPost.getPostData().attachments.map {
                    val key = linkGeneratorUseCase.generateLink(it.url)
                    // A null result from generateLink leaves the attachment with a null url rather
                    // than its old one.
                    val updatedAttachment = it.copy(url = key?.toString())
                    return@map updatedAttachment
                }
                val updatedMediaData = updatedPost.getPostData().copy(
                    attachments = updatedAttachments
                )
                val updatedItem = updatedPost.getEntries(
                    updatedMediaData
                )
                uiList.add(updatedItem)
            } else {
                uiList.add(post)
            }
        }
        return@withContext uiList
    }

}

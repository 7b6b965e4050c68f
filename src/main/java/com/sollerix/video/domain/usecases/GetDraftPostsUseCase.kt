/*
 * Loads the current user's draft posts, once or as a stream, and converts each one to
 * DraftPostData with its mentioned user ids resolved to cached contacts; both paths share one
 * mapping.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toDraftPostData
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.domain.repositories.DraftPostsRepository
import com.sollerix.video.persistence.entities.DraftPostWithTransfer
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.commonui.WaafiContact
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetDraftPostsUseCase @Inject constructor(
  private val draftPostsRepository: DraftPostsRepository
) {
  suspend fun getDraftPosts(isVideo: Boolean): List<DraftPostData> {
    val userId = WaafiCache.getMyId() ?: ""
    return draftPostsRepository.getDraftPosts(isVideo, userId).toDraftPosts()
  }

  fun getAsFlow(isVideo: Boolean): Flow<List<DraftPostData>> {
    // The id is read once, when the flow is built, so every later emission keeps using that id.
    val userId = WaafiCache.getMyId() ?: ""
    return draftPostsRepository.observeDraftPosts(isVideo, userId).map { list ->
      list.toDraftPosts()
    }
  }

  private fun List<DraftPostWithTransfer>.toDraftPosts(): List<DraftPostData> {
    // Ids missing from the cache become placeholder contacts holding only the id, so each mention
    // is kept; null mentions stay null.
    return this.map { draftPostWithTransfer ->
      val taggedUsers: List<WaafiContact>? =
        draftPostWithTransfer.draftPost.mentions
          ?.map { userId ->
            WaafiCache.getUserById(userId)
            ?: WaafiContact(userId, null, null, "", false)
          }
      draftPostWithTransfer.toDraftPostData(contacts = taggedUsers)
    }
  }
}

package com.sollerix.video.domain.usecases

import com.google.protobuf.Empty
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.repositories.PostsRepository
import javax.inject.Inject
import kotlin.Result

/**
 * Chooses between publishing a post and saving it as a draft, returning the repository's result
 * unchanged.
 */
class SavePostUseCase @Inject constructor(
    private val postsRepository: PostsRepository
) {

    suspend fun save(
        postData: PostData,
        isDraft: Boolean
    ): Result<Empty> {
        // Only the post content goes to the repository in either branch.
        return if (!isDraft) {
            postsRepository.publishPost(postData.content)
        } else {
            postsRepository.saveDraft(post = postData.content)
        }
    }

}

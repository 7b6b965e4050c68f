package com.sollerix.video.domain.usecases

import com.google.protobuf.Empty
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.repositories.PostsRepository
import javax.inject.Inject
import kotlin.Result

/**
 * Saves a post to the user's saved posts or takes it off them (the save toggle's call), returning the
 * repository's result unchanged.
 */
class SavePostUseCase @Inject constructor(
    private val postsRepository: PostsRepository
) {

    suspend fun execute(
        postData: PostData,
        isSaved: Boolean
    ): Result<Empty> {
        // Only the post's id goes to the repository in either branch.
        return if (isSaved) {
            postsRepository.savePost(postData.id)
        } else {
            postsRepository.unsavePost(postData.id)
        }
    }

}

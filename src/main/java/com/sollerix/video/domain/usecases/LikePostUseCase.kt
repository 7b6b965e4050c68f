/*
 * Sends the post's id to the repository's like or dislike call, chosen by the flag, and returns
 * that call's result unchanged.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.Empty
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.repositories.PostsRepository
import javax.inject.Inject

class LikePostUseCase @Inject constructor(private val postsRepository: PostsRepository) {

    suspend operator fun invoke(postData: PostData, like: Boolean): Result<Empty> {
        return if (like)
            postsRepository.likePost(postData.id)
        else
            postsRepository.dislikePost(postData.id)
    }
}

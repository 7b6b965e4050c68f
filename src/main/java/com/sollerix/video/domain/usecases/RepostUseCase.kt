/*
 * Reposts a post by id through the posts repository on the IO dispatcher and narrows the
 * repository's result to a Result<Boolean>.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.repositories.PostsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepostUseCase @Inject constructor(private val postsRepository: PostsRepository){
    /**
     * Reposts the post (ContentService's RepostPost) and maps any success to true.
     */
    suspend operator fun invoke(postId: String): Result<Boolean> = withContext(Dispatchers.IO){
        val result = postsRepository.repostPost(postId)
        // Any success value becomes true. A failure keeps the repository's exception, or gets a
        // generic "Failed to repost" exception when there is none.
        return@withContext if (result.isSuccess) Result.success(true) else Result.failure(result.exceptionOrNull() ?: Exception("Failed to repost"))
    }
}

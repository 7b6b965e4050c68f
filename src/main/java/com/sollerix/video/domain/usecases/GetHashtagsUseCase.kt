/*
 * Fetches up to limit hashtags from the posts repository on the IO dispatcher and returns only
 * their names as a Result.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.repositories.PostsRepository
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetHashtagsUseCase @Inject constructor(
    private val postsRepository: PostsRepository
) {
    suspend operator fun invoke(limit: Int = 20): Result<List<String>> = withContext(Dispatchers.IO) {
        val request = PostOuterClass.GetHashtagsRequest.newBuilder()
            .setLimit(limit)
            .build()

        val result = postsRepository.getHashtags(request)

        if (result.isSuccess) {
            // A null success value gives an empty list rather than a failure.
            Result.success(result.getOrNull()?.hashtagsList?.map { it.name } ?: emptyList())
        }else {
            // The new exception's message is the whole Result's string form, and the original
            // exception is not attached as its cause.
            Result.failure(Exception(result.toString()))
        }
    }
}

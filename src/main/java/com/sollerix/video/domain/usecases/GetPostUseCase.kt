/*
 * Loads one post by id on the IO dispatcher and converts the repository response to PostData,
 * passing attachWithLink as the attachment transform so the mapper can rewrite attachment URLs.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.Attachment
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.repositories.PostsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetPostUseCase @Inject constructor(
    private val postsRepository: PostsRepository,
    private val linkGeneratorUseCase: LinkGeneratorUseCase
) {
    suspend operator fun invoke(postId: String): Result<PostData> = withContext(Dispatchers.IO) {
        // Result.map runs only on success, so a repository failure passes through unchanged, while
        // an exception thrown during mapping propagates instead of becoming a failure.
        postsRepository.getPost(postId)
            .map { response -> response.post.toPostData(::attachWithLink) }
    }

    // Replaces the attachment's URL with a generated link, keeping the original when none is produced.
    private fun attachWithLink(item: Attachment): Attachment {
        val link = linkGeneratorUseCase.generateLink(item.url)
        return item.copy(url = link?.toString() ?: item.url)
    }
}

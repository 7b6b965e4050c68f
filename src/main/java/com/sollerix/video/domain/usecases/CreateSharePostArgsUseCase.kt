package com.sollerix.video.domain.usecases

import com.sollerix.video.data.SharePostArgs
import com.sollerix.video.data.mappers.toSytelinUser
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostType

/**
 * Builds share arguments; the link path depends on the post type.
 */
class CreateSharePostArgsUseCase {
    operator fun invoke(postData: PostData): SharePostArgs {
        val isVideoPost = postData.type == PostType.VIDEO
        val postId = postData.id
        // Only video posts use the watch path; every other type links to the post path.
        val prefix = if (isVideoPost) "https://web.app.example/watch/" else "https://web.app.example/post/"
        return SharePostArgs(
            id = postId,
            sender = postData.resolvedUser.toSytelinUser(),
            postUrl = prefix + postId,
            attachmentUrl = postData.attachment?.url,
            isSharable = postData.isSharable,
            isVideo = isVideoPost,
        )
    }
}

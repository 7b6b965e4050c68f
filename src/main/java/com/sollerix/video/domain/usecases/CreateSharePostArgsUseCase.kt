/*
 * Turns a post into share arguments. Video posts get a watch-style link prefix and all other types
 * a post-style one, with the post id appended. The first attachment's URL becomes the media URL,
 * or null when there are no attachments.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.SharePostArgs
import com.sollerix.video.data.mappers.toSytelinUser
import com.sollerix.video.data.models.PostData
import io.grpc.sollerix.waafi.PostOuterClass.PostType

class CreateSharePostArgsUseCase {
    operator fun invoke(postData: PostData): SharePostArgs {
        val isVideoPost = postData.type == PostType.VIDEO
        val postId = postData.id
        val prefix = if (isVideoPost) "https://web.app.example/watch/" else "https://web.app.example/post/"
        return SharePostArgs(
            postId = postId,
            user = postData.user.toSytelinUser(),
            link = prefix + postId,
            mediaUrl = postData.attachments.firstOrNull()?.url,
            canComment = postData.allowComments,
        )
    }
}

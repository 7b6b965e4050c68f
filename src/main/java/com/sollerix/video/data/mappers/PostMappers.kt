/*
 * Turns the post service's protobuf messages into the app's post, author, state and reaction
 * models, and maps the app's PostState back to the protobuf enum. toPostData is the hub. It calls
 * the private attachment and author mappers and, for a repost, calls itself on the original post,
 * passing the same mapAttachment down so nested attachments get the same treatment. The
 * reacted-post and reaction mappers reuse toPostData and the author mapper, and every reaction
 * type goes through toPostReactionsEnum.
 */
package com.sollerix.video.data.mappers

import com.sollerix.video.data.models.Attachment
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostState
import com.sollerix.video.data.models.ReactedPostData
import com.sollerix.video.data.models.ReactionData
import com.sollerix.video.data.models.UserData
import io.grpc.sollerix.waafi.Common
import io.grpc.sollerix.waafi.PostOuterClass

/**
 * Maps a post of the post service to the app's PostData; each attachment goes through
 * mapAttachment, which the use cases give to turn stored paths into links.
 */
fun PostOuterClass.Post.toPostData(mapAttachment: (Attachment) -> Attachment = { it }): PostData {
    // Reaction counts are keyed by type with associate, so if a type repeats in the list, the last
    // count wins. originalPost is read only when hasOriginalPost() is true, because an unset
    // protobuf message reads as its default instance rather than null. A repost of a repost
    // recurses again.
    return PostData(
        id = id,
        user = author.toPostAuthor(),
        caption = caption,
        text = text,
        attachments = attachmentsList.mapIndexed { index, attachment ->
            mapAttachment(attachment.toAttachment(id, index))
        },
        tags = tagsList,
        mentions = mentionsList,
        type = type,
        state = state.toPostState(),
        createdAt = createdAt,
        likesCount = likesCount,
        commentsCount = commentsCount,
        savesCount = savesCount,
        sharesCount = sharesCount,
        viewsCount = viewsCount,
        repostsCount = repostsCount,
        isLiked = liked,
        isSaved = saved,
        isReposted = reposted,
        myReaction = myReaction.toPostReactionsEnum(),
        reactions = reactionsList.associate { it.type.toPostReactionsEnum() to it.count },
        metadata = metadataMap,
        allowComments = allowComments,
        durationMillis = durationMillis,
        originalPost = if (hasOriginalPost()) originalPost.toPostData(mapAttachment) else null
    )
}

/**
 * The attachment's id is the post's id and its place in the post; its name is the last part of its
 * url.
 */
private fun PostOuterClass.Attachment.toAttachment(postId: String, index: Int): Attachment {
    // For post "p1", the third attachment gets the id "p1-2". A url of "media/clip.mp4" gives the
    // name "clip.mp4", and a url with no slash is its own name.
    return Attachment(
        id = "$postId-$index",
        name = url.substringAfterLast('/'),
        type = type,
        metadata = metadataMap,
        url = url
    )
}

private fun Common.User.toPostAuthor(): UserData {
    return UserData(
        id = id,
        username = username,
        firstName = firstName,
        lastName = lastName,
        avatarUrl = avatarUrl
    )
}

/**
 * Anything but a processing post shows as published.
 */
fun PostOuterClass.PostState.toPostState(): PostState {
    return when (this) {
        // PUBLISHED and every other value fall to the else branch.
        PostOuterClass.PostState.PROCESSING -> PostState.Processing
        else -> PostState.Published
    }
}

fun PostState.toPostStateProto(): PostOuterClass.PostState {
    return when (this) {
        PostState.Published -> PostOuterClass.PostState.PUBLISHED
        PostState.Processing -> PostOuterClass.PostState.PROCESSING
    }
}

fun PostOuterClass.ReactedPost.toReactedPostData(mapAttachment: (Attachment) -> Attachment = { it }): ReactedPostData {
    // The same mapAttachment reaches the post's attachments and those of any original post.
    return ReactedPostData(post.toPostData(mapAttachment), reaction.toPostReactionsEnum())
}

fun PostOuterClass.Reaction.toReactionData(): ReactionData {
    return ReactionData(user.toPostAuthor(), type.toPostReactionsEnum(), createdAt)
}

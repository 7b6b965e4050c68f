/*
 * Turns a stored multi-draft post into a rich-post creation request and submits it through the
 * posts repository. The draft is loaded by id, and its gender and duration are checked. Each draft
 * becomes one or two attachments, and the whole request is built in a single pass. On success the
 * created post is mapped to PostData and sent to the events emitter before it is returned.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.repositories.DraftPostsRepository
import com.sollerix.video.domain.repositories.PostsRepository
import io.grpc.sollerix.waafi.PostOuterClass
import io.grpc.sollerix.waafi.PostOuterClass.Attachment
import io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest
import io.grpc.sollerix.waafi.PostPrivacy
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own beyond the three injected collaborators, so one instance can serve
 * repeated createPost calls.
 */
class CreateMultipleAttachmentsPostUseCase  @Inject constructor(
    private val postsRepository: PostsRepository,
    private val draftPostsRepository: DraftPostsRepository,
    private val eventsEmitter: EventsEmitter
) {
    /**
     * Runs on Dispatchers.IO and returns a failure without contacting the posts repository when
     * the draft, its gender or its duration is missing.
     */
    suspend fun createPost(id: Long): Result<PostData> = withContext(Dispatchers.IO) {
        val draftPost = draftPostsRepository.getMultiDraftPost(id)
            ?: return@withContext Result.failure(Exception("Target gender is null"))


        val metaData = mutableMapOf<String, String>()
        // Gender is sent as its enum ordinal in text form, so ordinal 1 becomes "1". A null gender
        // ends the call before any attachment is built.
        metaData["gender"] = draftPost.gender?.ordinal?.toString() ?: return@withContext Result.failure(
            Exception("Target gender is null")
        )
        // Category is optional and is simply left out of the metadata when null.
        if (draftPost.category != null) {
            metaData["category"] = draftPost.category.ordinal.toString()
        }

        val attachments = mutableListOf<Attachment>()
        // Process each draft in the multi-draft post
        draftPost.drafts.forEachIndexed { index, draft ->
            val groupId = draft.id.toString()
            // A nonblank thumbnailPath marks a video draft, which yields a video and a thumbnail
            // attachment sharing groupId and attachmentIndex. For drafts [video, image], three
            // attachments result, with indices 0, 0 and 1.
            if (!draft.thumbnailPath.isNullOrBlank()) {
                val videoAttachment = Attachment.newBuilder()
                    .setData(draft.transferId)
                    .setType("video")
                    .putMetadata("attachmentType", "video")
                    .putMetadata("groupId", groupId) // Use draft.id as groupId
                    .putMetadata("attachmentIndex", "$index")
                    .putMetadata("duration", draft.duration.toString()).build()
                attachments.add(videoAttachment)

                // A null thumbUrl is sent as an empty data string.
                val thumbnailAttachment = Attachment.newBuilder()
                    .setData(draft.thumbUrl.orEmpty())
                    .setType("thumb")
                    .putMetadata("attachmentType", "thumbnail")
                    .putMetadata("groupId", groupId)
                    .putMetadata("attachmentIndex", "$index").build()
                attachments.add(thumbnailAttachment)
            } else {
                // Image drafts still use the type "thumb" and are told apart only by the
                // attachmentType metadata.
                val attachmentBuilder = Attachment.newBuilder().apply {
                    setData(draft.transferId)
                    setType("thumb")
                    putMetadata("attachmentType", "image")
                    putMetadata("groupId", groupId) // Use draft.id as groupId
                    putMetadata("attachmentIndex", "$index")
                    // Text metadata is added only when both place and footer are set, and every
                    // image attachment gets the same pair.
                    if (draftPost.place != null && draftPost.footer != null) {
                        putMetadata("text_post", draftPost.place!!)
                        putMetadata("text_post_background_color", draftPost.footer!!)
                    }

                }
                attachments.add(attachmentBuilder.build())
            }
        }

        // Duration is checked only after the attachments are built and is sent in milliseconds.
        val duration = draftPost.duration?.toMillis() ?: return@withContext Result.failure(Exception("Keep content duration is null"))

        // Create the post request
        val request = CreatePostRequest.newBuilder()
            .setCaption(draftPost.caption ?: "")
            .setText(draftPost.place ?: "")
            .addAllContacts(draftPost.contacts?.map { it.id } ?: listOf())
            .addAllTags(draftPost.tags ?: listOf())
            .addAllAttachments(attachments)
            .setAllowComments(draftPost.allowComments)
            .setPrivacy(
                if (!draftPost.isPublic) PostPrivacy.PrivacyType.POST_PRIVACY_PRIVATE
                else PostPrivacy.PrivacyType.POST_PRIVACY_PUBLIC
            )
            .setDuration(duration)
            .putAllMetadata(metaData)
            .setType(PostOuterClass.PostType.RICH)
            .build()

        val result = postsRepository.createPost(request)
        // The created post is emitted before success is returned. On failure the repository's
        // exception is passed on, with a generic one if it has none.
        if (result.isSuccess) {
            val post = result.getOrThrow().post
            val postData = post.toPostData()
            eventsEmitter.emitPost(postData)
            Result.success(postData)
        } else {
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}

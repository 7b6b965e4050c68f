/*
 * Builds a create-post gRPC request from a locally stored draft and sends it through the posts
 * repository on the IO dispatcher. On success, the returned post is mapped to PostData, pushed to
 * the events emitter, and returned wrapped in a Result. Missing required draft fields end the call
 * early with a failed Result instead of throwing.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.repositories.PostsRepository
import com.sollerix.video.persistence.entities.DraftPostEntity
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePostUseCase @Inject constructor(
    private val postsRepository: PostsRepository,
    private val eventsEmitter: EventsEmitter
) {
    suspend operator fun invoke(draftPost: DraftPostEntity) = withContext(Dispatchers.IO) {
        // A null gender fails before any request is built. Gender and category are sent as enum
        // ordinals, so reordering those enums changes the values sent.
        val gender = draftPost.gender ?: return@withContext Result.failure(Exception("Target gender is null"))
        val extras = hashMapOf<String, String>().apply {
            put("gender", gender.ordinal.toString())
            draftPost.category?.let { category ->
                put("category", category.ordinal.toString())
            }
        }
        // The draft's boundary is used as both the request key and the video attachment URL. A
        // null keep-content duration returns a failure partway through the build, so no request is
        // sent.
        val request = PostOuterClass.CreatePostRequest.newBuilder()
            .setKey(draftPost.boundary)
            .addAllTags(draftPost.tags ?: emptyList())
            .addAllMentions(draftPost.mentions ?: emptyList())
            .addAllAttachments(
                listOf(
                    PostOuterClass.Attachment.newBuilder().setUrl(draftPost.boundary)
                        .setType("video")
                        .putMetadata("duration", draftPost.videoDuration.toString())
                        .build(),
                    PostOuterClass.Attachment.newBuilder().setUrl(draftPost.thumbUrl.orEmpty()).setType("thumb").build()
                )
            )
            .setCaption(draftPost.caption.orEmpty())
            .setDurationMillis(draftPost.keepContentDuration?.toMillis() ?: return@withContext Result.failure(Exception("Keep content duration is null")))
            .putAllMetadata(extras)
            .build()
        val result = postsRepository.createPost(request)
        // On failure, the repository's exception is kept, with a generic one used only if none is
        // present.
        if (result.isSuccess) {
            val newPost = result.getOrThrow().post.toPostData()
            eventsEmitter.emitPost(newPost)
            Result.success(newPost)
        } else {
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}

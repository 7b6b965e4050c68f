package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.repositories.PostsRepository
import com.sollerix.video.presentation.publishpost.PostPreviewState
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreatePostUseCase @Inject constructor(
    private val postsRepository: PostsRepository,
    private val eventsEmitter: EventsEmitter
) {
    suspend operator fun invoke(state: PostPreviewState): Result<PostData> = withContext(Dispatchers.IO) {
        // Gender is mandatory: a post without it fails here, before any request is built or sent.
        val gender = state.gender ?: return@withContext Result.failure(Exception("Target gender is null"))
        // Metadata values are enum ordinals as strings, so reordering the gender or category enums
        // changes what is sent; category is omitted when null.
        val extras = hashMapOf<String, String>().apply {
            put("gender", gender.ordinal.toString())
            state.category?.let { category ->
                put("category", category.ordinal.toString())
            }
        }
        val caption = state.description.orEmpty()
        // Each attachment is sent as it stands on the device (the media's upload is the drafts' upload service's);
        // a text drawn on a background goes with it as "text_post", as the feed and the editor read it.
        val attachments = state.attachments.map { attachment ->
            PostOuterClass.Attachment.newBuilder()
                .setUrl(attachment.uri.toString())
                .setType(attachment.type ?: "image")
                .apply {
                    state.background?.let {
                        putMetadata("text_post", it.text)
                        putMetadata("text_post_background_color", it.backgroundColor.name)
                    }
                }
                .build()
        }
        val request = PostOuterClass.CreatePostRequest.newBuilder()
            .setCaption(caption)
            .setText(state.title)
            .addAllTags(ExtractHashtagsUseCase().invoke(caption))
            .addAllMentions(state.contacts.map { it.id })
            .addAllAttachments(attachments)
            .setAllowComments(state.allowComments)
            .setDurationMillis(state.duration?.toMillis() ?: return@withContext Result.failure(Exception("Keep content duration is null")))
            .putAllMetadata(extras)
            .setType(PostOuterClass.PostType.RICH)
            .build()
        // Runs on the IO dispatcher; a null keep-content duration has already returned a failure
        // without calling the repository.
        val result = postsRepository.createPost(request)
        if (result.isSuccess) {
            val newPost = result.getOrThrow().post.toPostData()
            // Listeners are notified only after a successful create, with the mapped post.
            eventsEmitter.emitPost(newPost)
            Result.success(newPost)
        } else {
            // A failed result without an exception is still reported as a failure, never as
            // success.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}

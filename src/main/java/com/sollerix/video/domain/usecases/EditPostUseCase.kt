/*
 * Sends an edit request for an existing post, built from the preview screen's state, and on
 * success publishes the updated post to other listeners. Hashtags come from the description, while
 * gender and category go in as string tags. Attachments are then chosen, the request is built and
 * sent through the repository. The server's post is mapped back, emitted and returned. Every
 * failure comes back as Result.failure rather than being thrown, and the work runs on the IO
 * dispatcher.
 */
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

class EditPostUseCase @Inject constructor(
    private val postsRepository: PostsRepository,
    private val eventsEmitter: EventsEmitter,
) {

    /**
     * Returns early with a failure when the gender or the duration is missing, before the
     * repository is called.
     */
    suspend operator fun invoke(post: PostData, state: PostPreviewState): Result<PostData> = withContext(Dispatchers.IO) {
        // attachments are rebuilt from the state only for text posts, otherwise the post's own ones are sent again

        val hashtagsUseCase = ExtractHashtagsUseCase()
        val hashtags = hashtagsUseCase(state.description.orEmpty())

        val targetGender = state.gender ?: return@withContext Result.failure(Exception("Target gender is null"))

        val htmlTags = hashMapOf<String, String>()
        // Tags carry enum ordinals, so the third constant is sent as "2"; reordering the enum's
        // constants changes what is sent.
        htmlTags["gender"] = targetGender.ordinal.toString()

        val targetCategory = state.category
        // With no category the key is simply left out of the map.
        if (targetCategory != null) {
            htmlTags["category"] = targetCategory.ordinal.toString()
        }

        val textPost = state.background

        // A text post is only rebuilt from the state when it has its text on a background; otherwise the
        // existing attachments are resent unchanged.
        val attachments = if (textPost != null) {
            if (state.attachments.isNotEmpty()) {
                // Each attachment from the state becomes an image thumb, and every one of them
                // carries the same text and background colour metadata.
                state.attachments.map { attachment ->
                    PostOuterClass.Attachment.newBuilder()
                        .setUrl(attachment.uri.toString())
                        .setType("thumb")
                        .putMetadata("attachmentType", "image")
                        .putMetadata("text_post", textPost.text)
                        .putMetadata("text_post_background_color", textPost.backgroundColor.name)
                        .build()
                }
            } else {
                // With no attachments, one text-type entry with an empty URL carries the text and
                // colour.
                listOf(
                    PostOuterClass.Attachment.newBuilder()
                        .setUrl("")
                        .setType("thumb")
                        .putMetadata("attachmentType", "text")
                        .putMetadata("text_post", textPost.text)
                        .putMetadata("text_post_background_color", textPost.backgroundColor.name)
                        .build()
                )
            }
        } else {
            // Null url or type values are sent as empty strings, and the metadata is copied as is.
            post.attachments.map { attachment ->
                PostOuterClass.Attachment.newBuilder()
                    .setUrl(attachment.url.orEmpty())
                    .setType(attachment.type.orEmpty())
                    .putAllMetadata(attachment.metadata)
                    .build()
            }
        }

        val request = PostOuterClass.EditPostRequest.newBuilder()
            .setDescription(state.description.orEmpty())
            .addAllContacts(state.contacts.map { it.id })
            .addAllHashtags(hashtags)
            .addAllAttachments(attachments)
            .setTitle(state.title)
            .setKeepContentDuration(state.duration?.toMillis() ?: return@withContext Result.failure(Exception("Keep content duration is null")))
            .putAllHtmlTags(htmlTags)
            .setPostId(post.id)
            .build()

        val result = postsRepository.editPost(request)

        if(result.isSuccess) {
            // getOrThrow cannot throw here because isSuccess was checked first.
            val postData = result.getOrThrow().post.toPostData()

            eventsEmitter.updatePost(postData, false)

            Result.success(postData)
        } else {
            // Falls back to a generic exception if the failed result holds none.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }

}

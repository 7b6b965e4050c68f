/*
 * Loads one page of the signed-in account's published posts, optionally alongside its drafts, and
 * returns them with the next-page cursor. The draft and post requests run as concurrent child jobs
 * on the IO dispatcher. Only the post request decides whether the result is a success. Every
 * attachment URL is rewritten through the link generator before the posts are returned.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toPost
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.domain.repositories.UserRepository
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class GetSelfPostsUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val getDraftPostsUseCase: GetDraftPostsUseCase,
    private val linkGeneratorUseCase: LinkGeneratorUseCase,
    private val paginationRequestBuilderUseCase: PaginationRequestBuilderUseCase
) {
    suspend operator fun invoke(
        cursor: ByteString,
        pageSize: Int,
        userId: String?,
        paginationDirection: PaginationDirection,
        includeDrafts: Boolean,
        postType: PostOuterClass.PostType?
    ): Result<AllPostsResult> = withContext(Dispatchers.IO) {

        // Drafts are only shown on the first page of the own profile
        val draftsDeferred = async {
            // Drafts are fetched only when all three conditions hold, so any later page (non-empty
            // cursor) or a non-null userId yields an empty draft list.
            if (cursor.isEmpty && userId == null && includeDrafts) {
                getDraftPostsUseCase(status = true)
            } else emptyList()
        }

        val postsDeferred = async {
            val paginationRequest = paginationRequestBuilderUseCase(
                cursor = cursor,
                direction = paginationDirection,
                lastItemId = userId,
                limit = pageSize
            )

            // Posts are requested for the current account's id, whatever userId holds; userId only
            // reaches the request as its lastItemId.
            val targetUserId =
                BulshoAccountModerationManager.currentAccount().accountId
            userRepository.getPosts(
                userId = targetUserId,
                paginationRequest = paginationRequest,
                postState = PostOuterClass.PostState.PUBLISHED,
                postType = postType
            )
        }

        val postsResult = postsDeferred.await()
        if (postsResult.isFailure) {
            // If the failure carries no exception, a generic one is substituted; withContext still
            // waits for the draft job before this returns.
            return@withContext Result.failure(postsResult.exceptionOrNull() ?: Exception("Unknown error"))
        }
        val postsResp = postsResult.getOrThrow()

        // An attachment keeps its original URL whenever the link generator returns null.
        val posts = postsResp.postsList.map { postModel ->
            postModel.toPost { attachment ->
                attachment.copy(
                    url = linkGeneratorUseCase(attachment.url)?.toString() ?: attachment.url
                )
            }
        }

        val drafts = draftsDeferred.await()
        // The response's nextCursor is handed back so the caller can pass it in to request the
        // following page.
        Result.success(
            AllPostsResult(
                cursor = postsResp.pagination.nextCursor,
                drafts = drafts,
                posts = posts
            )
        )
    }

}

/*
 * Loads one forward page of a user's followers or followed accounts and turns the repository
 * entries into UserProfileData, along with the cursor for the next page. invoke switches to the IO
 * dispatcher and builds a request from the caller's cursor and page size. It swaps the lookup id
 * when it equals the cached own id, then picks the repository call by FollowType. The result is
 * mapped, and failures are passed through as Result.failure.
 */
package com.sollerix.video.domain.usecases

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toUserProfileData
import com.sollerix.video.data.models.PaginationDirection
import com.sollerix.video.data.models.PaginationResponse
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.repositories.UserRepository
import com.sollerix.video.presentation.followers.FollowType
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.waafi_v2.commonui.WaafiCache
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetUserFollowersUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val paginationRequestBuilderUseCase: PaginationRequestBuilderUseCase
) {
    suspend operator fun invoke(
        type: FollowType,
        userId: String,
        cursor: ByteString,
        pageSize: Int = 20
    ): Result<PaginationResponse<UserProfileData>> {
        return withContext(Dispatchers.IO) {
            // Direction is fixed to Next, so callers can only page forward.
            val paginationRequest = paginationRequestBuilderUseCase.build(
                cursor = cursor,
                direction = PaginationDirection.Next,
                limit = pageSize
            )

            // The current user's own relations are looked up under the moderation account
            val userId = if (userId == WaafiCache.myId) {
                BulshoAccountModerationManager.currentAccount()
            } else {
                userId
            }
            // Because the when is used as an expression, every FollowType value needs a branch.
            val result = when (type) {
                FollowType.Followers -> {
                    userRepository.getUserFollowers(userId, paginationRequest)
                }

                FollowType.Following -> {
                    userRepository.getUserFollowing(userId, paginationRequest)
                }
            }

            if (result.isSuccess) {
                // getOrThrow cannot throw here because isSuccess was already checked.
                val unwrapped = result.getOrThrow()
                val entries = unwrapped.entriesList.map { it.toUserProfileData() }
                // The caller passes this cursor back as the cursor argument to fetch the following
                // page.
                val cursorRes = unwrapped.pageInfo.cursor
                Result.success(PaginationResponse(entries, cursorRes))
            } else {
                // On failure exceptionOrNull is non-null, so the fallback only satisfies the
                // nullable type.
                Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
            }
        }
    }
}

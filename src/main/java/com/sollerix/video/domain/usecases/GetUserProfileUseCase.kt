package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toUserProfileData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.repositories.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Use case to fetch user profile data from the user repository
 * Follows Clean Architecture - Domain layer use case
 */
class GetUserProfileUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /**
     * Get user profile from the repository
     * @param accountId Account ID
     * @return Result with UserProfileData or exception
     */
    suspend operator fun invoke(accountId: String): Result<UserProfileData> = withContext(Dispatchers.IO) {
        // Runs on Dispatchers.IO because the whole invoke body is wrapped in withContext.
        val result = userRepository.getUserProfile(accountId)
        if (result.isSuccess) {
            // getOrThrow() cannot throw here because isSuccess was checked first.
            val profileResponse = result.getOrThrow()
            // Only the nested profile is mapped; the other response fields are dropped.
            val userProfileData = profileResponse.userProfile.toUserProfileData()
            Result.success(userProfileData)
        } else {
            // exceptionOrNull() cannot be null on a failed Result, so the fallback exception is
            // never reached; the original exception is passed through unchanged.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}

/*
 * Runs the repository's cancelModerationRequest on the IO dispatcher and turns its Result into a
 * Result<Boolean>.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Withdraws a moderation invite that this profile sent; success maps to true.
 */
class CancelModerationInviteUseCase @Inject constructor(
    private val repository: BulshoAccessRepository
) {
    suspend operator fun invoke(request: ModerationRequestData): Result<Boolean> = withContext(Dispatchers.IO) {
        val result = repository.cancelModerationRequest(request)
        if (result.isSuccess) {
            Result.success(true)
        } else {
            // A failure that carries no exception still fails, with a generic "Unknown error"
            // exception.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}

/*
 * Runs the repository's moderation-request update on the IO dispatcher and turns the outcome into
 * a Result<Boolean>: success(true) when the update succeeds, otherwise a failure.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AcceptModerationRequestUseCase @Inject constructor(
    private val repository: BulshoAccessRepository,
) {
    suspend operator fun invoke(request: ModerationRequestData): Result<Boolean> {
        return withContext(Dispatchers.IO) {
            val res = repository.updateModerationRequest(request)
            if (res.isSuccess) {
                Result.success(true)
            } else {
                // The repository's exception is kept when present; a failure without one gets a
                // generic Exception, because Result.failure needs a Throwable.
                Result.failure(res.exceptionOrNull() ?: Exception("Unknown error"))
            }
        }
    }
}

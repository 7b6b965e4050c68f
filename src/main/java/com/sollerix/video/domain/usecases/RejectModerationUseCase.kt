/*
 * Rejects a moderation request by passing its data to the access repository on the IO dispatcher,
 * then turns the repository result into true or the failure's exception.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RejectModerationUseCase @Inject constructor(
    private val repository: BulshoAccessRepository
) {
    suspend operator fun invoke(data: ModerationRequestData): Result<Boolean> = withContext(Dispatchers.IO) {
        val result = repository.rejectModeration(data)
        if (result.isSuccess) {
            Result.success(true)
        } else {
            // Falls back to a generic exception when the failed result carries none.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}

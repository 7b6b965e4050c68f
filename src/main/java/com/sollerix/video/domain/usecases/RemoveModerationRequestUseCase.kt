/*
 * Removes a moderator by id through the access repository and maps the outcome to true or its
 * exception; unlike the rejection use cases it does not switch dispatchers, so it runs on the
 * caller's context.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.repositories.BulshoAccessRepository
import javax.inject.Inject

class RemoveModerationRequestUseCase @Inject constructor(
    private val repository: BulshoAccessRepository
) {
    suspend operator fun invoke(id: String): Result<Boolean> {
        val result = repository.removeModerator(id)
        return if (result.isSuccess) {
            Result.success(true)
        } else {
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}

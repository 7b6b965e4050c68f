/*
 * Loads the moderated profiles from the access repository on the IO dispatcher. On success, each
 * protobuf profile is mapped to ProfileModeratorData.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toProfileModeratorData
import com.sollerix.video.data.models.ProfileModeratorData
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class
GetModeratedProfilesUseCase @Inject constructor(
    private val bulshoAccessRepository: BulshoAccessRepository
) {
    suspend fun getModeratedProfiles(): Result<List<ProfileModeratorData>> = withContext(Dispatchers.IO) {
        val result = bulshoAccessRepository.getModeratedProfiles()
        if (result.isSuccess) {
            Result.success(result.getOrThrow().profilesList.map { it.toProfileModeratorData() })
        } else {
            // The repository's exception is passed on, or a generic "Unknown error" if it has
            // none.
            Result.failure(result.exceptionOrNull() ?: Exception("Unknown error"))
        }
    }
}

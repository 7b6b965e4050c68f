/*
 * Fetches the profile moderators from the access repository on the IO dispatcher and converts each
 * entry of the response's moderatorsList to ProfileModeratorData.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toProfileModeratorData
import com.sollerix.video.data.models.ProfileModeratorData
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetProfileModeratorsUseCase @Inject constructor(
    private val bulshoAccessRepository: BulshoAccessRepository
) {
    suspend operator fun invoke(): Result<List<ProfileModeratorData>> = withContext(Dispatchers.IO) {
        // A repository failure is returned as is, and an empty moderatorsList gives a successful
        // empty list rather than a failure.
        bulshoAccessRepository.getProfileModerators()
            .map { response ->
                response.moderatorsList.map { it.toProfileModeratorData() }
            }
    }
}

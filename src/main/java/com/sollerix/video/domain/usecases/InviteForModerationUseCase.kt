/*
 * Asks the repository for a moderation request on the IO dispatcher and maps a successful response
 * to ModerationRequestData. That data is published to BulshoAccountModerationManager and then
 * returned in a Result. Failures come back as Result.failure, and a gRPC ALREADY_EXISTS status
 * gets a readable message.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.mappers.toModerationRequestData
import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.domain.repositories.BulshoAccessRepository
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import io.grpc.Status
import io.grpc.StatusRuntimeException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InviteForModerationUseCase @Inject constructor(
    private val repository: BulshoAccessRepository
) {
    suspend fun invite(
        account: String,
        role: UserRole,
        permissions: List<Permission>
    ): Result<ModerationRequestData> = withContext(Dispatchers.IO) {
        val response = repository.getModerationRequest(account, role, permissions)
        if (response.isSuccess) {
            val data = response.getOrThrow().toModerationRequestData()
            // The request is published before the Result is returned, so the manager's listeners
            // see it even if the caller ignores the Result.
            BulshoAccountModerationManager.publishModerationRequest(data)
            Result.success(data)
        } else {
            val e = response.exceptionOrNull()
            // A duplicate invitation is reported with a readable message
            if (e is StatusRuntimeException && e.status.code == Status.Code.ALREADY_EXISTS) {
                Result.failure(Exception("User is already a moderator"))
            } else {
                // The "Unknown error" fallback is used only if exceptionOrNull returns null.
                Result.failure(e ?: Exception("Unknown error"))
            }
        }
    }
}

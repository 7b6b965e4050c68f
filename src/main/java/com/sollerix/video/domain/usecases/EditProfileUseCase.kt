/*
 * Updates the signed-in chat user's profile on the IO dispatcher. It resolves the user, merges
 * gender, names and birthday into that user's metadata, and sends one update call. Only after that
 * update succeeds does it reload the profile from the repository and hand it to the events
 * emitter.
 */
package com.sollerix.video.domain.usecases

import com.google.gson.Gson
import com.sollerix.video.data.BulshoUserData
import com.sollerix.video.data.mappers.toUserProfileData
import com.sollerix.video.domain.managers.EventsEmitter
import com.sollerix.video.domain.repositories.UserRepository
import com.sollerix.video.presentation.gettingstarted.Gender
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse
import jakarta.inject.Inject
import java.sql.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EditProfileUseCase @Inject constructor(
    private val userRepository: UserRepository,
    private val eventsEmitter: EventsEmitter
) {
    suspend operator fun invoke(
        fullName: String,
        gender: Gender,
        birthday: Date?,
        avatarUrl: String?
    ): Result<Any> = withContext(Dispatchers.IO) {
        // With no current user the call ends early with UserNotFound, before any lookup.
        val currentUserId = SytelinChatUIKit.userInteractor.getCurrentUser()?.id ?: return@withContext Result.failure(UserNotFound())
        
        // Fetch the current user from the Sytelin SDK, falling back to a direct lookup by id
        val sytelinUser = SytelinChatUIKit.userInteractor
            .getUsersById(listOf(currentUserId))
            .let { (it as? SytelinResponse.Success)?.data?.firstOrNull() }
            ?: SytelinChatUIKit.userInteractor.getCurrentUser()
            ?: return@withContext Result.failure(UserNotFound())

        // Splitting on single spaces, "Ana Maria Lopez" gives first name "Ana" and last name
        // "Maria Lopez"; a one-word name leaves the last name empty.
        val names = fullName.split(" ")
        val firstName = names.firstOrNull().orEmpty()
        val lastName = names.drop(1).joinToString(" ")

        // Copying the existing metadata keeps keys this call never touches.
        val currentMetadata = sytelinUser.metadataMap?.toMutableMap() ?: mutableMapOf()
        val updatedMetadata = currentMetadata.apply {
            put("ge", gender.ordinal.toString())
            put("first_name", firstName)
            put("last_name", lastName)
            
            val bulshoJson = get("bulsho_user_data")
            // Missing or unparseable stored JSON falls back to a default BulshoUserData, so this
            // call sets its birthday on top of an empty object.
            var bulshoData = try {
                Gson().fromJson(bulshoJson, BulshoUserData::class.java)
            } catch (e: Exception) {
                BulshoUserData()
            } ?: BulshoUserData()
            
            // A null birthday is written as 0 rather than removed.
            bulshoData = bulshoData.copy(birthday = birthday?.time ?: 0L)
            put("bulsho_user_data", Gson().toJson(bulshoData))
        }

        // A null avatarUrl keeps the current avatar.
        val finalAvatar = avatarUrl ?: sytelinUser.avatarURL

        val updateResult = SytelinChatUIKit.userInteractor
            .updateUser(
                sytelinUser.id,
                firstName,
                lastName,
                finalAvatar,
                updatedMetadata
            )

        if (updateResult is SytelinResponse.Success) {
            // Reload the profile from the backend and notify listeners
            val backendResult = userRepository.getUserProfile(sytelinUser.id)
            // A failed reload is ignored; success is still returned because the update went
            // through.
            if (backendResult.isSuccess) {
                val profileResponse = backendResult.getOrNull()
                if (profileResponse != null) {
                    eventsEmitter.emitProfileUpdated(
                        profileResponse.userProfile.toUserProfileData()
                    )
                }
            }
            Result.success(Unit)
        } else {
            Result.failure(Throwable(updateResult.message))
        }
    }
}

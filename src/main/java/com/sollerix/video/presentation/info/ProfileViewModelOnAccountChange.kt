/*
 * Switches which account is being moderated. The chosen account becomes persistent moderator
 * details, and nothing happens if those details are already active. Otherwise the target user's
 * profile is fetched, and only a successful fetch stores the details, publishes the profile and
 * notifies the moderation manager.
 */
package com.sollerix.video.presentation.info

import com.sollerix.video.presentation.info.models.Account
import com.sollerix.video.presentation.info.models.ModeratorPersistentUserDetails
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import kotlinx.coroutines.flow.update

internal suspend fun ProfileViewModel.onAccountChange(
    account: Account
) {
    val moderatorPersistentUserDetails =
        when (account) {
            is Account.Owner -> ModeratorPersistentUserDetails.ownerDetails()
            is Account.Moderator -> ModeratorPersistentUserDetails(
                userId = account.profile.profileData().user.id,
                permissions = account.profile.permissions(),
                role = account.profile.role()
            )
        }

    // Returns before any loading state is set when the manager's current details value already
    // equals the target user id.
    if (
        BulshoAccountModerationManager.currentDetails().details() ==
        moderatorPersistentUserDetails.userId()
    ) return

    _uiState.update { it.copy(isLoading = true) }

    // A blank id falls back to the cached own id, then to an empty string.
    val userId = moderatorPersistentUserDetails.userId().takeIf(String::isNotBlank)
        ?: WaafiCache.getMyId() ?: ""
    val getResult = getUserProfileUseCase().fetch(userId)
    if (getResult.isSuccess) {
        // Storing only after a successful fetch keeps the saved details from naming a profile that
        // failed to load.
        SharedPreferencesWaafi.getInstance().putObject(
            SharedPreferencesWaafi.Key.BULSHO_MODERATING_USER_DETAILS,
            moderatorPersistentUserDetails
        )
        _uiState.update { it.copy(profile = getResult.getOrNull(), isLoaded = true, isLoading = false) }
        BulshoAccountModerationManager.notifyChanged()
    } else {
        _uiState.update { it.copy(error = getResult.exceptionOrNull()?.message, isLoading = false) }
    }
}

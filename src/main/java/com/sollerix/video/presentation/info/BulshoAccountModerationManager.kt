/*
 * Keeps, for the whole process, the details of the profile the user is moderating, read from
 * shared preferences under one key, and answers permission and role checks against them.
 * refreshDetails rereads preferences and publishes the result. clearDetails deletes the stored
 * entry first, so the reread falls back to the empty details. The other streams hold no state here
 * and only relay events from callers to collectors.
 */
package com.sollerix.video.presentation.info

import com.sollerix.video.data.models.ModerationRequestData
import com.sollerix.video.data.models.Permission
import com.sollerix.video.domain.managers.eventFlow
import com.sollerix.video.presentation.info.models.ModeratorPersistentUserDetails
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sytelin.chatuikit.persistence.lazyVar
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object BulshoAccountModerationManager {

    // Loaded from preferences on first access
    private var _moderatorDetails: ModeratorPersistentUserDetails by lazyVar {
        loadDetails()
    }
    val moderatorDetails: ModeratorPersistentUserDetails
        get() = _moderatorDetails

    private val _detailsUpdated = eventFlow<ModeratorPersistentUserDetails>()
    val detailsUpdated: SharedFlow<ModeratorPersistentUserDetails> = _detailsUpdated.asSharedFlow()

    private val _detailsCleared = eventFlow<ModeratorPersistentUserDetails>()
    val detailsCleared: SharedFlow<ModeratorPersistentUserDetails> = _detailsCleared.asSharedFlow()

    private val _moderationResults = eventFlow<Pair<Long, Boolean>>()
    val moderationResults: SharedFlow<Pair<Long, Boolean>> = _moderationResults.asSharedFlow()

    private val _moderationRequests = eventFlow<ModerationRequestData>()
    val moderationRequests: SharedFlow<ModerationRequestData> = _moderationRequests.asSharedFlow()

    private val _refreshEvents = eventFlow<Unit>()
    val refreshEvents: SharedFlow<Unit> = _refreshEvents.asSharedFlow()

    private val _closeEvents = eventFlow<Unit>()
    val closeEvents: SharedFlow<Unit> = _closeEvents.asSharedFlow()
    
    /**
     * Each permission check reads the cached details, which change only through refreshDetails or
     * clearDetails, so a preference write elsewhere is unseen until refreshDetails runs.
     */
    fun canDeletePost(): Boolean = _moderatorDetails.permissions.contains(Permission.DELETE_POST)
    
    fun canCreatePost(): Boolean = _moderatorDetails.permissions.contains(Permission.CREATE_POST)
    
    fun isOwner(): Boolean = _moderatorDetails.role.isOwner()
    
    fun hasChatAccess(): Boolean = _moderatorDetails.permissions.contains(Permission.CHAT_ACCESS)

    /**
     * Blank here is the same test currentAccount uses to fall back to the user's own id.
     */
    fun hasId(): Boolean = _moderatorDetails.userId.isNotBlank()

    /**
     * The id of the account the user acts as: the moderated profile's, else (blank details) the user's own.
     */
    fun currentAccount(): String = _moderatorDetails.userId.ifBlank { WaafiCache.getMyId().orEmpty() }

    fun refreshDetails() {
        // Reassigning before emitting means collectors and later getters both see the freshly read
        // details.
        _moderatorDetails = loadDetails()
        _detailsUpdated.tryEmit(_moderatorDetails)
    }

    fun clearDetails() {
        // Removing the key first makes the following reread return the empty details, so both
        // streams emit that empty value.
        SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.BULSHO_MODERATING_USER_DETAILS)
        refreshDetails()
        // This emits after detailsUpdated, so a collector of both streams sees the update first.
        _detailsCleared.tryEmit(_moderatorDetails)
    }

    fun publishModerationResult(userId: Long, isEnabled: Boolean) {
        // tryEmit does not suspend and its Boolean result is ignored, so an event that cannot be
        // delivered without suspending is not retried.
        _moderationResults.tryEmit(userId to isEnabled)
    }

    fun publishModerationRequest(request: ModerationRequestData) {
        _moderationRequests.tryEmit(request)
    }

    fun requestRefresh() {
        _refreshEvents.tryEmit(Unit)
    }

    fun requestClose() {
        _closeEvents.tryEmit(Unit)
    }

    private fun loadDetails(): ModeratorPersistentUserDetails {
        // The third argument is the fallback used for the read, so a cleared key yields empty
        // details.
        return SharedPreferencesWaafi.getInstance().getObject(
            SharedPreferencesWaafi.Key.BULSHO_MODERATING_USER_DETAILS,
            ModeratorPersistentUserDetails::class.java,
            ModeratorPersistentUserDetails.empty()
        )
    }
}

/*
 * Rebuilds the recent-calls list each time the collected flow emits, and ignores the emitted
 * value. It reads the call history, groups it, turns each non-empty group into a CallHistoryItem
 * built from the group's first record, and posts at most 100 items to model.uiState. Groups beyond
 * 100 are deleted in a separate coroutine on model.dbContext, so posting does not wait for the
 * deletion. Afterwards any users held in model.loadedUsers are written through userDao and passed
 * to WaafiCache presence, and then the map is cleared.
 */
package com.sollerix.waafi_v2.uicalls.recents

import androidx.lifecycle.viewModelScope
import com.sollerix.waafi_v2.commonui.UIState
import com.sollerix.waafi_v2.commonui.WaafiCache
import com.sollerix.waafi_v2.contacts.SystemContactsDataStoreKt.toUserEntity
import com.sollerix.waafi_v2.waafi.utils.AppLog
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class RecentCallsCollector(private val model: RecentCallsViewModel) :
    FlowCollector<Int?> {
    override suspend fun emit(value: Int?) {
        val recentCalls = model.callHistoryInteractor.getRecentCalls()

        AppLog.i("RecentCallsViewModel: collect, size = ${recentCalls.size}  , start mapping")
        val grouped = model.groupingConverter.convertToGroupedRecentCallHistory(recentCalls).mapNotNull { groupedRecentCalls ->
            val firstItem = groupedRecentCalls.firstOrNull() ?: return@mapNotNull null
            val isGroupCall = firstItem.callInfoEntity.callType.isGroupCall
            // This is an empty string when the first record has no remote participant, and it also
            // serves as the display-name fallback.
            val remoteId = firstItem.getRemoteParticipant()?.participantAsIsId ?: ""
            CallHistoryItem(
                displayName = model.getDisplayName(remoteId, isGroupCall, firstItem) ?: remoteId,
                avatarUrl = model.getAvatar(isGroupCall, firstItem),
                isWaafiNumber = firstItem.getRemoteParticipant()?.user != null,
                participantId = firstItem.getRemoteParticipant()?.participantId ?: "",
                participantIdFormatted = remoteId,
                groupItems = groupedRecentCalls,
                callType = firstItem.callInfoEntity.callType,
                subject = if (isGroupCall) firstItem.callInfoEntity.subject ?: "" else "",
                isCustomGroupCall = firstItem.callInfoEntity.isCustomGroupCall
            )
        }

        // Keep the first 100 groups and delete the rest from the database in the background.
        val lastRecentCalls = if (grouped.size > 100) {
            // For example, with 130 groups the first 100 are posted and the coroutine deletes the
            // remaining 30.
            val resultList = grouped.take(100)
            model.viewModelScope.launch(model.dbContext) {
                deleteExcessCallGroups(
                    result = grouped,
                    maxCount = 100,
                    model = model
                )
            }
            resultList
        } else {
            grouped
        }
        AppLog.i("RecentCallsViewModel: finish, lastRecentCalls size = ${lastRecentCalls.size}result size = ${grouped.size}")
        model.uiState.postValue(UIState.Success(lastRecentCalls))
        if (model.loadedUsers.isEmpty()) return

        val convertedEntities = model.loadedUsers.values.map { toUserEntity(it) }
        model.userDao.insertAll(entities = convertedEntities)

        WaafiCache.updateUsersPresence(model.loadedUsers.values.toList())
        // Clearing after the write keeps the next emission from inserting the same users again.
        model.loadedUsers.clear()
    }
}

/*
 * Flattens every group past the first maxCount into one list and deletes those records in a single
 * call.
 */
package com.sollerix.waafi_v2.uicalls.recents

internal suspend fun deleteExcessCallGroups(
    result: List<CallHistoryItem>,
    maxCount: Int,
    model: RecentCallsViewModel,
) {
    // result must hold at least maxCount groups, or the count goes negative.
    val groupsToDelete = result.takeLast(result.size - maxCount)
    model.callHistoryInteractor.deleteCallGroup(buildList {
        for (group in groupsToDelete) addAll(group.groupItems)
    })
}

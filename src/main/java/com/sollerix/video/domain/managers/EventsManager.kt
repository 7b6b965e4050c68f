/*
 * Read side of the same event bus: nullable SharedFlows of posts, post-flag pairs, strings,
 * string-flag pairs and profiles, plus Unit signals. Default members expose some of these flows
 * with nulls filtered out. Several defaults share one source: events and followEvents both read
 * stringFlagEvents, and postDeletedEvents and postDeleted both read stringEvents, so collectors of
 * either member get the same values.
 */
package com.sollerix.video.domain.managers

import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UserProfileData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterNotNull

interface EventsManager {
    val userProfileUpdates: SharedFlow<UserProfileData?>
    val stringEvents: SharedFlow<String?>
    val stringFlagEvents: SharedFlow<Pair<String, Boolean>?>

    val signals: SharedFlow<Unit>
    val postFlagEvents: SharedFlow<Pair<PostData, Boolean>?>
    val postFlagEvents2: SharedFlow<Pair<PostData, Boolean>?>
    val signals2: SharedFlow<Unit>
    val signals3: SharedFlow<Unit>
    val postFlagEvents3: SharedFlow<Pair<PostData, Boolean>?>
    val stringEvents2: SharedFlow<String?>
    val stringEvents3: SharedFlow<String?>
    val stringEvents4: SharedFlow<String?>
    val postEvents: SharedFlow<PostData?>

    // The flows under the names their readers give them (each the emitter's value, never null).
    fun events(): Flow<Pair<String, Boolean>> = stringFlagEvents.filterNotNull()
    fun followEvents(): Flow<Pair<String, Boolean>> = stringFlagEvents.filterNotNull()
    fun postDeletedEvents(): Flow<String> = stringEvents.filterNotNull()
    fun profileEvents(): Flow<UserProfileData> = userProfileUpdates.filterNotNull()
    val postCreated: Flow<PostData> get() = postEvents.filterNotNull()
    val postDeleted: Flow<String> get() = stringEvents.filterNotNull()
    /**
     * Unit flows hold no nulls to drop, so refreshEvents and bulshoEvents return them as they are.
     */
    val refreshEvents: Flow<Unit> get() = signals2
    fun bulshoEvents(): Flow<Unit> = signals
}

/*
 * Keeps a list held by the caller in step with follow events. For each (userId, isFollowing) pair
 * from the events manager, it reads the current list, rebuilds it with the matching user's follow
 * flag and follower count changed, and passes the new list to a callback. Collection runs in the
 * caller's scope and stops when that scope is cancelled.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.managers.EventsManager
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class UsersUpdateByEventUseCase
    @Inject
    constructor(
        private val eventsManager: EventsManager,
    ) {
        operator fun invoke(
            scope: CoroutineScope,
            getUsers: () -> List<UserProfileData>,
            onUsersUpdated: (List<UserProfileData>) -> Unit,
        ) {
            eventsManager
                .events()
                .onEach { pair ->
                    val (userId, isFollowing) = pair
                    var updated = false
                    // The callback fires only when some entry matched, so events for users outside
                    // the list cause no update.
                    val newUsers =
                        getUsers().toList().map {
                            if (it.user.id == userId) {
                                updated = true
                                // Following adds one to the follower count and unfollowing
                                // subtracts one, so a count of 10 becomes 11 or 9.
                                it.copy(
                                    followersCount = it.followersCount + if (isFollowing) 1 else -1,
                                    isFollowing = isFollowing,
                                )
                            } else {
                                it
                            }
                        }
                    if (updated) {
                        onUsersUpdated.invoke(newUsers)
                    }
                }.launchIn(scope)
        }
    }

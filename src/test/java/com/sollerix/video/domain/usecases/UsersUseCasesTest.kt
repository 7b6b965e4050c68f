/*
 * Tests two user use cases directly, with no UI. UsersUpdateByEventUseCase is fed follow events
 * from a real EventsManagerImpl and applies them to a list held in a local variable through a
 * getter and setter pair. UsernameValidationUseCase sorts names into valid, too-short and
 * bad-character results.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.managers.EventsManagerImpl
import com.sollerix.video.presentation.gettingstarted.UsernameValidationTypes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test

class UsersUseCasesTest {

    /**
     * Builds a profile whose user id and name are both [id], where only the follower count is
     * chosen; the test expects these profiles to start unfollowed.
     */
    private fun profile(id: String, followers: Long) =
        UserProfileData(UserData(id, id, null, null, null), followers, 0, 0, 0, false, 0, 0, false, true)

    @Test
    fun aFollowThroughTheEventsHubMovesOnlyThatUsersFollowers() {
        val hub = EventsManagerImpl()
        // Unconfined lets the collection run on the calling thread with no dispatcher hop, so the
        // assertions after each emit see the updated list without waiting.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        var users = listOf(profile("a", 5), profile("b", 2))
        UsersUpdateByEventUseCase(hub)(scope, { users }, { users = it })

        // Following "b" raises its count from 2 to 3 and marks it followed while "a" stays at 5;
        // unfollowing brings "b" back to 2.
        hub.emitFollowStatusChanged("b", true)
        assertEquals(listOf(5L to false, 3L to true), users.map { it.followersCount to it.isFollowing })
        hub.emitFollowStatusChanged("b", false)
        assertEquals(listOf(5L to false, 2L to false), users.map { it.followersCount to it.isFollowing })
        scope.cancel()
    }

    @Test
    fun aUsernameIsThreeToTwentyLowercaseLettersDigitsDotsOrUnderscores() {
        val useCase = UsernameValidationUseCase()
        assertEquals(UsernameValidationTypes.Valid, useCase.validate("amina_2.x"))
        assertEquals(UsernameValidationTypes.InvalidLength, useCase.validate("ab"))
        assertEquals(UsernameValidationTypes.InvalidCharacters, useCase.validate("Amina"))
    }
}

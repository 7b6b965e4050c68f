/*
 * Checks FollowersViewModel against users registered in GrpcServer's store. Each test builds a
 * list, waits until rows load, calls toggleFollow, and then checks either the stored follow,
 * through a second model listing the viewer's followees, or the error state the model keeps after
 * a refusal.
 */
package com.sollerix.video.presentation.followers

import com.sollerix.video.VideoFeed
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetUserFollowersUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.waafi_v2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.grpc.GrpcServer

/**
 * A user's followers and followees lists, through FollowersViewModel, its use cases and UserRepositoryImpl, against
 * the gRPC stand-in's UserGraph.
 */
@RunWith(RobolectricTestRunner::class)
class FollowersViewModelTest {
    /**
     * userId is the page's user and type chooses followers or followees; the viewer comes from
     * feed.
     */
    private fun followers(feed: VideoFeed, userId: String, type: FollowType) = FollowersViewModel(
        userId, type,
        GetUserFollowersUseCase(feed.users, PaginationRequestBuilderUseCase()),
        FollowUserUseCase(feed.users, feed.events),
    )

    @Test
    fun aFollowerFollowedFromTheListIsAmongTheViewersFollowees() {
        val feed = VideoFeed("faisal")
        GrpcServer.store().putUser("guled", "guled", "Guled", "Omar")
        GrpcServer.store().putUser("sahra", "sahra", "Sahra", "Yusuf")
        // The other user follows the page's user, which gives the list its one row.
        VideoFeed.follow("sahra", "guled")
        val list = followers(feed, "guled", FollowType.Followers)
        waitFor { list.uiState.value.users.isNotEmpty() }
        // isFollowing is false because the viewer does not follow that user yet.
        assertEquals(listOf("sahra" to false), list.uiState.value.users.map { it.user.id to it.isFollowing })

        list.toggleFollow("sahra", true)

        // single() also checks that the list still has exactly one row.
        waitFor { list.uiState.value.users.single().isFollowing }
        // A new model for the viewer's followees, which reads what the server stored.
        val followees = followers(feed, "faisal", FollowType.Following)
        waitFor { followees.uiState.value.users.isNotEmpty() }
        assertEquals(listOf("sahra"), followees.uiState.value.users.map { it.user.id })
    }

    @Test
    fun aFollowTheServerRefusesLeavesTheListAndShowsTheError() {
        val feed = VideoFeed("idil")
        GrpcServer.store().putUser("idil", "idil", "Idil", "Farah")
        GrpcServer.store().putUser("nasra", "nasra", "Nasra", "Aden")
        // The viewer follows the page's user, so the viewer's own row is in the list.
        VideoFeed.follow("idil", "nasra")
        val list = followers(feed, "nasra", FollowType.Followers)
        waitFor { list.uiState.value.users.isNotEmpty() }

        list.toggleFollow("idil", true) // the viewer's own row: nobody follows themselves

        // waitFor returns the lambda's first non-null value, which here is the state once it
        // carries an error.
        val state = waitFor { list.uiState.value.takeIf { it.error != null } }
        assertEquals("INVALID_ARGUMENT: Can't follow this user", state.error)
        // After the refusal the row stays as it was, not followed.
        assertEquals(listOf("idil" to false), state.users.map { it.user.id to it.isFollowing })
    }
}

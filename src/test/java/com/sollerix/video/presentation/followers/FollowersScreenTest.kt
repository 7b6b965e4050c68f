/*
 * Renders FollowersScreen in a bare ComponentActivity over a FollowersViewModel that is built from
 * the viewer's VideoFeed. The test then taps Follow on a follower's row. A second model, listing
 * the viewer's own followees, is read straight from the server to check that the follow was stored
 * and not just shown.
 */
package com.sollerix.video.presentation.followers

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import com.sollerix.video.VideoFeed
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetUserFollowersUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import com.sollerix.waafi_v2.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.grpc.GrpcServer

/**
 * A user's followers page (FollowersScreen over FollowersViewModel, its use cases and UserRepositoryImpl) against the
 * gRPC stand-in's UserGraph: a follower listed, followed from its row.
 */
@RunWith(RobolectricTestRunner::class)
class FollowersScreenTest {
    private val screens = ComposeScreens()

    /**
     * onViewCreatedCallback is static, so it is cleared after each test and views from this test
     * don't reach the next one.
     */
    @After
    fun unwatch() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Builds the list of userId's followers or followees, as type says, with the viewer taken from
     * feed.
     */
    private fun followers(feed: VideoFeed, userId: String, type: FollowType) = FollowersViewModel(
        userId, type,
        GetUserFollowersUseCase(feed.users, PaginationRequestBuilderUseCase()),
        FollowUserUseCase(feed.users, feed.events),
    )

    @Test
    fun aFollowerFollowedFromThePageIsAmongTheViewersFollowees(): Unit = with(screens) {
        // The viewer follows nobody at the start.
        val feed = VideoFeed("warsame")
        GrpcServer.store().putUser("hibo", "hibo", "Hibo", "Nur")
        GrpcServer.store().putUser("ayaan", "ayaan", "Ayaan", "Jama")
        // Another user follows the page's user, so the list has exactly one row.
        VideoFeed.follow("ayaan", "hibo")
        watch()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            FollowersScreen("hibo", FollowType.Followers, onBack = {}, model = followers(feed, "hibo", FollowType.Followers))
        }

        // The row's text starts with the follower's full name, which shows the row has loaded.
        laidOutUntil { node { it.text().startsWith("Ayaan Jama") } }
        // The list's one row carries the only Follow button.
        tap("Follow")
        laidOutUntil { node { it.text() == "Following" } }

        // This is a fresh model, so its list comes from the server and not from the screen model's
        // state.
        val followees = followers(feed, "warsame", FollowType.Following)
        waitFor { followees.uiState.value.users.isNotEmpty() }
        assertEquals(listOf("ayaan"), followees.uiState.value.users.map { it.user.id })
    }
}

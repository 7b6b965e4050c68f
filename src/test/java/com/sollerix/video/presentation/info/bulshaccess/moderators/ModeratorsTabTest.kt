/*
 * Renders ModeratorsTab over a ModeratorsViewModel built on one VideoFeed's access, with jibril
 * seeded as muna's moderator in the GrpcServer store. The test waits for the row's name and a
 * permission to be laid out, taps the add button and checks its callback. It then taps Remove and
 * waits until the row is gone. A model built afterwards loads from the store and must list no
 * moderators, showing that the removal reached the store and not only the tab.
 */
package com.sollerix.video.presentation.info.bulshaccess.moderators

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import com.sollerix.video.VideoFeed
import com.sollerix.video.domain.usecases.GetProfileModeratorsUseCase
import com.sollerix.video.domain.usecases.RemoveModerationRequestUseCase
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
 * The Bulsho access page's moderators tab (ModeratorsTab over ModeratorsViewModel and BulshoAccessRepositoryImpl)
 * against the gRPC stand-in's UserGraph: the profile's moderator listed with the permissions granted, removed from its
 * row; the add button opens the add-moderator page.
 */
@RunWith(RobolectricTestRunner::class)
class ModeratorsTabTest {
    private val screens = ComposeScreens()

    @After
    fun unwatch() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Each call makes a new model, so the one built after removal loads from the store afresh.
     */
    private fun moderators(feed: VideoFeed) = ModeratorsViewModel(
        GetProfileModeratorsUseCase(feed.access),
        RemoveModerationRequestUseCase(feed.access),
    )

    @Test
    fun aModeratorRemovedFromItsRowLeavesTheProfile(): Unit = with(screens) {
        val feed = VideoFeed("muna")
        GrpcServer.store().putUser("jibril", "jibril", "Jibril", "Osman")
        GrpcServer.store().putModerator("muna", "jibril", 3, 0)
        var addOpened = false
        watch()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            ModeratorsTab(model = moderators(feed), onAddModerator = { addOpened = true })
        }

        laidOutUntil { node { it.text() == "Jibril Osman" } }
        // The seeded moderator's row must show CREATE_POST among its permissions.
        laidOutUntil { node { it.text() == "CREATE_POST" } }
        tap("Add moderator")
        assertEquals(true, addOpened)
        tap("Remove")
        // node returns null once no laid-out node has that text, so this waits for the row to
        // disappear.
        laidOutUntil { node { it.text() == "Jibril Osman" } == null }

        val reopened = moderators(feed)
        // Waits only for loading to end, since the expected list is empty and a wait for a
        // non-empty list would never finish.
        waitFor { !reopened.state.value.isLoading }
        assertEquals(emptyList<String>(), reopened.state.value.moderators.map { it.moderatorProfile.user.id })
    }
}

/*
 * Sends an invite through AddRoleViewModel as shukri, then composes the pending tab over a fresh
 * PendingAccessViewModel on the same feed and cancels the invite through the row's buttons. The
 * invite has to be stored before the tab is composed, so the tab's first load finds it. A second
 * view model, built after the cancel, loads the list again from the server. Because of that, the
 * last check reads what the server holds rather than what the first model keeps on screen.
 */
package com.sollerix.video.presentation.info.bulshaccess.pendings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.domain.usecases.CancelModerationInviteUseCase
import com.sollerix.video.domain.usecases.GetSentModerationInvitesUseCase
import com.sollerix.video.domain.usecases.InviteForModerationUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.presentation.info.addrole.AddRoleViewModel
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import com.sollerix.waafi_v2.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.grpc.GrpcServer

/**
 * The Bulsho access page's pending tab (PendingTab over PendingAccessViewModel and BulshoAccessRepositoryImpl) against
 * the gRPC stand-in's UserGraph: an invite sent is listed with its role, and cancelled from its row after the
 * confirmation.
 */
@RunWith(RobolectricTestRunner::class)
class PendingTabTest {
    /**
     * One ComposeScreens per test instance; the test reaches its helpers (watch, node, tap,
     * laidOutUntil) through with(screens).
     */
    private val screens = ComposeScreens()

    @After
    fun unwatch() {
        // The callback is a static global, so it is reset after each test to keep a hook from one
        // test out of the next.
        ViewRootForTest.onViewCreatedCallback = null
    }

    /**
     * Each call builds a new model wired to the given feed's access: one model backs the screen,
     * and a second reads back the server's state.
     */
    private fun pendings(feed: VideoFeed) = PendingAccessViewModel(
        GetSentModerationInvitesUseCase(feed.access, PaginationRequestBuilderUseCase()),
        CancelModerationInviteUseCase(feed.access),
    )

    @Test
    fun anInviteCancelledFromItsRowLeavesTheTabAndTheServer(): Unit = with(screens) {
        val feed = VideoFeed("shukri")
        GrpcServer.store().putUser("farhan", "farhan", "Farhan", "Ali")
        val role = AddRoleViewModel(InviteForModerationUseCase(feed.access))
        role.invite("farhan", UserRole.Editor, listOf(Permission.CREATE_POST))
        // Waits for both success and loading to be over, so the tab is not composed while the
        // invite request is still in flight.
        waitFor { role.state.value.isSuccess && !role.state.value.isLoading }
        watch()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            PendingTab(model = pendings(feed))
        }

        // The row shows the invitee's first and last names joined, which tells the test that the
        // tab's load has finished.
        laidOutUntil { node { it.text() == "Farhan Ali" } }
        assertNotNull(node { it.text() == "Editor" })
        // The cancel takes two taps: the row's button, then Confirm in the confirmation that
        // follows.
        tap("Cancel invite")
        tap("Confirm")
        // The empty-state text appears once the cancelled row has left the list.
        laidOutUntil { node { it.text() == "No pending invites" } }

        val reopened = pendings(feed)
        waitFor { !reopened.state.value.isLoading }
        // Comparing ids with an empty list makes a failure print the ids of any invites still on
        // the server.
        assertEquals(emptyList<Long>(), reopened.state.value.requests.map { it.id })
    }
}

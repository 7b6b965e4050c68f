/*
 * Sends a moderation invite from ubah to deeqa through AddRoleViewModel and checks that a second
 * invite to the same user is refused. It then lists the sent invites with PendingAccessViewModel
 * and cancels the one found. Both models work on one VideoFeed's access, so the pending list shows
 * what the role model sent. A pending model built after cancelling reads the store again.
 */
package com.sollerix.video.presentation.info.bulshaccess.pendings

import com.sollerix.video.VideoFeed
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.domain.usecases.CancelModerationInviteUseCase
import com.sollerix.video.domain.usecases.GetSentModerationInvitesUseCase
import com.sollerix.video.domain.usecases.InviteForModerationUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.presentation.info.addrole.AddRoleViewModel
import com.sollerix.waafi_v2.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.grpc.GrpcServer

/**
 * The moderation invites the user has sent: an invite sent from the role page (AddRoleViewModel,
 * InviteForModerationUseCase) is listed on the Bulsho access page's pending tab (PendingAccessViewModel) and cancelled
 * from it, through BulshoAccessRepositoryImpl against the gRPC stand-in's UserGraph.
 */
@RunWith(RobolectricTestRunner::class)
class PendingAccessViewModelTest {
    private fun pendings(feed: VideoFeed) = PendingAccessViewModel(
        GetSentModerationInvitesUseCase(feed.access, PaginationRequestBuilderUseCase()),
        CancelModerationInviteUseCase(feed.access),
    )

    @Test
    fun anInviteSentIsPendingUntilCancelled() {
        val feed = VideoFeed("ubah")
        GrpcServer.store().putUser("deeqa", "deeqa", "Deeqa", "Nur")
        val role = AddRoleViewModel(InviteForModerationUseCase(feed.access))
        role.invite("deeqa", UserRole.Editor, listOf(Permission.CREATE_POST))
        // Both flags are checked so the wait ends only after loading has finished with success,
        // before the second invite reuses the same state.
        waitFor { role.state.value.isSuccess && !role.state.value.isLoading }
        role.invite("deeqa", UserRole.Admin, emptyList())
        // The second invite, with another role and no permissions, must fail with the message
        // below.
        waitFor { role.state.value.error != null }
        assertEquals("User is already a moderator", role.state.value.error)
        val page = pendings(feed)
        waitFor { page.state.value.requests.isNotEmpty() }
        // single() fails unless exactly one invite is pending, so the refused second invite left
        // nothing behind.
        val pending = page.state.value.requests.single()
        assertEquals(
            listOf("ubah", "deeqa", "Editor", "CREATE_POST"),
            listOf(pending.sender.user.id, pending.receiver.user.id, pending.role.name, pending.permissions.single().name),
        )

        page.cancelModerationInvite(pending)

        // isCancelling must also be false, so the wait ends only after the cancel has settled.
        waitFor { page.state.value.requests.isEmpty() && !page.state.value.isCancelling }
        val reopened = pendings(feed)
        // Waits only for loading to end, since the list is expected to be empty.
        waitFor { !reopened.state.value.isLoading }
        assertEquals(emptyList<Long>(), reopened.state.value.requests.map { it.id })
    }
}

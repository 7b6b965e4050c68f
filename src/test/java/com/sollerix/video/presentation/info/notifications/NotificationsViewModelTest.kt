/*
 * Works on the view model alone, with no screen. The sender's invite is stored first, then a fresh
 * model on the invitee's feed loads it. The loaded list is checked for its shape before the accept
 * is made. The accept's outcome is read from the model's moderationResult. Finally the moderator
 * is confirmed from the owner's side through a new feed.
 */
package com.sollerix.video.presentation.info.notifications

import com.sollerix.video.VideoFeed
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.domain.usecases.AcceptModerationRequestUseCase
import com.sollerix.video.domain.usecases.GetProfileModeratorsUseCase
import com.sollerix.video.domain.usecases.GetReceivedModerationInvitesUseCase
import com.sollerix.video.domain.usecases.InviteForModerationUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.RejectModerationUseCase
import com.sollerix.video.presentation.info.addrole.AddRoleViewModel
import com.sollerix.waafi_v2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.grpc.GrpcServer

/**
 * The notifications page (NotificationsViewModel): the moderation invites the user has received, under their day's
 * separator, through GetReceivedModerationInvitesUseCase and BulshoAccessRepositoryImpl against the gRPC stand-in's
 * UserGraph; one accepted (AcceptModerationRequestUseCase) leaves the page, and its sender's profile has the user as
 * a moderator with the role invited to.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsViewModelTest {
    @Test
    fun anInviteReceivedIsShownAndAcceptedMakesTheUserAModerator() {
        val sender = VideoFeed("ayaan")
        GrpcServer.store().putUser("hibo", "hibo", "Hibo", "Ali")
        val role = AddRoleViewModel(InviteForModerationUseCase(sender.access))
        role.invite("hibo", UserRole.Editor, listOf(Permission.CREATE_POST))
        // The invite must be stored before the page model is built, since its first load is what
        // should find it.
        waitFor { role.state.value.isSuccess && !role.state.value.isLoading }

        val feed = VideoFeed("hibo")
        val page = NotificationsViewModel(
            GetReceivedModerationInvitesUseCase(feed.access, PaginationRequestBuilderUseCase()),
            AcceptModerationRequestUseCase(feed.access),
            RejectModerationUseCase(feed.access),
        )
        // Waits for the first load; items stays empty until then.
        waitFor { page.uiState.value.items.isNotEmpty() }
        val items = page.uiState.value.items
        // With one invite the list is [DateSeparator, Notification], so first is the separator and
        // last is the invite.
        assertTrue(items.first() is NotificationItem.DateSeparator)
        val invite = (items.last() as NotificationItem.Notification).request
        assertEquals("ayaan", invite.sender.user.id)

        page.onAcceptClick(invite)
        // Waits for both conditions: the accepted item has gone and processing has finished, so
        // moderationResult has been set.
        waitFor { page.uiState.value.items.isEmpty() && !page.uiState.value.isProcessing }
        // The result pairs the accepted request with the Accept label.
        assertEquals(invite to PermissionResultLabel.Accept, page.moderationResult.value)

        // A new feed as ayaan reads the profile's moderators from the owner's side.
        val owner = VideoFeed("ayaan")
        val moderator = runBlocking { GetProfileModeratorsUseCase(owner.access)() }.getOrThrow().single()
        assertEquals(listOf("hibo", "Editor"), listOf(moderator.moderatorProfile.user.id, moderator.role.name))
    }
}

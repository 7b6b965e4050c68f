/*
 * Idil first sends guled an invite through AddRoleViewModel, then the page is shown as guled, so
 * its first load finds that invite. The model comes from a ViewModelProvider scoped to the
 * activity. Its initializer wires the three use cases on guled's feed, so the model lives and is
 * cleared with the activity. Once the snackbar text appears, the activity is destroyed. The result
 * is then read from idil's side through GetProfileModeratorsUseCase.
 */
package com.sollerix.video.presentation.info.notifications

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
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
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import com.sollerix.waafi_v2.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.grpc.GrpcServer

/**
 * The notifications page (NotificationsScreen over NotificationsViewModel and BulshoAccessRepositoryImpl) against the
 * gRPC stand-in's UserGraph: an invite received is shown with its sender and role, and accepted from its row it is
 * told in the snackbar and makes the user a moderator of the sender's profile.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    private val screens = ComposeScreens()

    @After
    fun unwatch() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun anInviteAcceptedFromThePageMakesTheUserAModerator(): Unit = with(screens) {
        // Both users must be in the server's store before the invite names guled.
        GrpcServer.store().putUser("idil", "idil", "Idil", "Warsame")
        GrpcServer.store().putUser("guled", "guled", "Guled", "Hassan")
        val role = AddRoleViewModel(InviteForModerationUseCase(VideoFeed("idil").access))
        role.invite("guled", UserRole.Editor, listOf(Permission.CREATE_POST))
        // The invite must be on the server before guled's page is composed and loads.
        waitFor { role.state.value.isSuccess && !role.state.value.isLoading }

        val feed = VideoFeed("guled")
        watch()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // viewModelFactory with one initializer builds the model the first time the provider is
        // asked for NotificationsViewModel.
        val model = ViewModelProvider(screen.get(), viewModelFactory {
            initializer {
                NotificationsViewModel(
                    GetReceivedModerationInvitesUseCase(feed.access, PaginationRequestBuilderUseCase()),
                    AcceptModerationRequestUseCase(feed.access),
                    RejectModerationUseCase(feed.access),
                )
            }
        })[NotificationsViewModel::class.java]
        screen.get().setContent { NotificationsScreen(model = model) }

        // The row text combines the sender's first and last names with the role word in lower
        // case.
        laidOutUntil { node { it.text() == "Idil Warsame has appointed you as an editor of their Bulsho" } }
        tap("Accept")
        // The snackbar confirms the accept, naming the sender.
        laidOutUntil { node { it.text() == "You accepted Idil Warsame's invite" } }
        screen.destroy()

        // getOrThrow rethrows a failed Result, and single() fails unless exactly one moderator is
        // listed.
        val moderator = runBlocking { GetProfileModeratorsUseCase(VideoFeed("idil").access)() }.getOrThrow().single()
        assertEquals(listOf("guled", "Editor"), listOf(moderator.moderatorProfile.user.id, moderator.role.name))
    }
}

/*
 * Drives AddRoleScreen inside a Robolectric ComponentActivity using the ComposeScreens helpers.
 * The model comes from a viewModelFactory over one VideoFeed's access, and the screen's onBack
 * only flips a flag. Taps pick Custom, tick DELETE_POST and press Invite; once the flag is set the
 * activity is destroyed. The sent invites are then read back through
 * GetSentModerationInvitesUseCase to check receiver, role and permissions.
 */
package com.sollerix.video.presentation.info.addrole

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import com.google.protobuf.ByteString
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.domain.usecases.GetSentModerationInvitesUseCase
import com.sollerix.video.domain.usecases.InviteForModerationUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.grpc.GrpcServer

/**
 * The add-moderator flow's role page (AddRoleScreen over AddRoleViewModel and BulshoAccessRepositoryImpl) against the
 * gRPC stand-in's UserGraph: the user picked is invited with a custom role and the permission ticked, and the page
 * closes.
 */
@RunWith(RobolectricTestRunner::class)
class AddRoleScreenTest {
    private val screens = ComposeScreens()

    /**
     * onViewCreatedCallback is a static on ViewRootForTest, so it is reset after each test to keep
     * it from staying set for the next one.
     */
    @After
    fun unwatch() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun aCustomRoleInvitedFromThePageIsSentWithItsPermission(): Unit = with(screens) {
        GrpcServer.store().putUser("hodan", "hodan", "Hodan", "Nur")
        val feed = VideoFeed("abdi")
        watch()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // The factory is scoped to this activity and yields the one AddRoleViewModel that is also
        // passed straight to the screen.
        val model = ViewModelProvider(screen.get(), viewModelFactory {
            initializer { AddRoleViewModel(InviteForModerationUseCase(feed.access)) }
        })[AddRoleViewModel::class.java]
        var closed = false
        screen.get().setContent {
            AddRoleScreen(onBack = { closed = true }, userData = UserData("hodan", "hodan", "Hodan", "Nur", null), viewModel = model)
        }

        tap("Custom")
        tap("DELETE_POST")
        tap("Invite")
        // The invites are read only after onBack has set closed, so the check runs after the page
        // has finished.
        until { closed }
        screen.destroy()

        val sent = runBlocking {
            // single() fails the test unless exactly one invite came back.
            GetSentModerationInvitesUseCase(feed.access, PaginationRequestBuilderUseCase())(ByteString.EMPTY)
        }.getOrThrow().items.single()
        // Mixed-type lists let receiver id, role and permissions be compared in one assertion.
        assertEquals(
            listOf("hodan", UserRole.Custom, listOf(Permission.DELETE_POST)),
            listOf(sent.receiver.user.id, sent.role, sent.permissions),
        )
    }
}

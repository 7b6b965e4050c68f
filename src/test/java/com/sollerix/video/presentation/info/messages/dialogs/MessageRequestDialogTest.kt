/*
 * Composes only the dialog, with lambdas that record the arguments each button hands out, so the
 * test checks those arguments and not any page behaviour. Accept is clicked before decline. The
 * recorded list therefore holds accept's three values first, then decline's one.
 */
package com.sollerix.video.presentation.info.messages.dialogs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import com.sollerix.video.data.models.MessageRequestData
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sollerix.waafi_v2.presentation.money.activities.pay.clickable
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The message request dialog that a user's page (UserInfoScreen) shows: its buttons hand the request to the page's
 * accept (the request, its chat and its sender) and decline (the request).
 */
@RunWith(RobolectricTestRunner::class)
class MessageRequestDialogTest {
    private val screens = ComposeScreens()

    @After
    fun unwatch() {
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun aRequestAcceptedOrDeclinedInTheDialogReachesItsPage(): Unit = with(screens) {
        val sender = UserData("nasra", "nasra", "Nasra", "Ali", null)
        // Request id 7 and channel "42" are the values the buttons are expected to pass on; the
        // profile wraps sender, so accept can hand back that same UserData.
        val request = MessageRequestData(
            7L, "nasra", "guuled", "42", "salaan", 1L, emptyList(),
            UserProfileData(sender, 0L, 0L, 0L, 0L, false, 0L, 0L, false, true),
        )
        val handed = mutableListOf<Any>()
        watch()
        val screen = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        screen.get().setContent {
            MessageRequestDialog(
                onAccept = { requestId, channelId, user -> handed.addAll(listOf(requestId, channelId, user)) },
                onDecline = { handed.add(it) },
                data = request,
            )
        }

        // Waits until exactly two clickable nodes exist, then destructures them in the order they
        // are found: decline first, then accept.
        val (decline, accept) = until { nodes { it.clickable() }.takeIf { it.size == 2 } }
        accept.click()
        decline.click()
        // Destroys the activity, which tears the composition down before the assertion runs.
        screen.destroy()

        // Expected order: accept's request id, channel id and sender, then decline's request id.
        assertEquals(listOf(7L, "42", sender, 7L), handed)
    }
}

/*
 * Composes the settings page with lambdas that each append a label, taps three rows by their text,
 * and checks that the labels arrived in tap order. Back is wired up but never tapped.
 */
package com.sollerix.video.presentation.info.settings

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The user's settings page: each row opens its page, back leaves. */
@RunWith(RobolectricTestRunner::class)
class UserSettingsScreenTest {
    /**
     * The test reaches the ComposeScreens helpers (watch, tap) through with(screens).
     */
    private val screens = ComposeScreens()

    @After
    fun unwatch() {
        // Clears the static callback so it does not carry into other tests.
        ViewRootForTest.onViewCreatedCallback = null
    }

    @Test
    fun eachRowOpensItsPage(): Unit = with(screens) {
        val opened = mutableListOf<String>()
        watch()
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            UserSettingsScreen(
                onBack = { opened += "back" },
                onGiftPointsBalance = { opened += "gift points" },
                onBulshoAccess = { opened += "access" },
                onEditProfile = { opened += "edit profile" },
            )
        }

        tap("Edit profile")
        tap("Bulsho access")
        tap("Gift points balance")

        // The order follows the taps, not the order of the parameters.
        assertEquals(listOf("edit profile", "access", "gift points"), opened)
    }
}

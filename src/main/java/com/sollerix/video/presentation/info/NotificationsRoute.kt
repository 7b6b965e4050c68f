/*
 * Shows the notifications screen as a navigation destination. It reads no route arguments, so only
 * the back callback is forwarded, and the scope and back stack entry go unused.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.sollerix.video.presentation.info.notifications.NotificationsScreen

// Destination content for the notifications page.
internal class NotificationsRoute(
    private val onBack: () -> Unit
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        NotificationsScreen(onBack = onBack)
    }
}

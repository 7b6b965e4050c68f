package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import com.sollerix.video.presentation.info.notifications.NotificationsScreen

// Destination content for the notifications page.
internal class NotificationsRoute(
    private val onBack: () -> Unit
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Takes no route arguments; only the back callback reaches the screen.
     */
    override fun invoke(
        p1: AnimatedContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) {
        // Leaving this page goes only through the back callback.
        NotificationsScreen(onBack = onBack)
    }
}

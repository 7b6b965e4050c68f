/*
 * Shows the notifications screen, ignoring both content arguments and handing back to the given
 * callback.
 */
package com.sollerix.video.presentation.info

import com.sollerix.video.presentation.info.notifications.NotificationsScreen

class NotificationsDestination(
    private val onBack: () -> Unit
): NavDestination(
    { _, _ ->
        NotificationsScreen(
            onBack = onBack
        )
    }
)

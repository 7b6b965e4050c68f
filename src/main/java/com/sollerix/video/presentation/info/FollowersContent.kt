/*
 * Renders the followers screen for one navigation destination, reading the user id and follow type
 * from the back stack entry's typed route and handing over the stored back callback.
 */
package com.sollerix.video.presentation.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.toRoute

import com.sollerix.video.presentation.followers.FollowType
import com.sollerix.video.presentation.followers.FollowersScreen
import com.sollerix.video.presentation.navigation.InfoPages

/**
 * Followers screen nav host content
 *
 * @property onBack back press callback
 */
internal class FollowersContent(
    private val onBack: () -> Unit
) {

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        val args = entry.toRoute<InfoPages.Followers>()

        // The follow type arrives as an ordinal index into FollowType.entries, so an index outside
        // that range throws IndexOutOfBoundsException.
        FollowersScreen(
            userId = args.userId,
            followType = FollowType.entries[args.followType],
            onBack = onBack,
        )
    }
}
